/*
 * Wraps one file from the app's bundled assets as an image source. The key is the asset path with
 * the android_asset file URI prefix, and open() reads the asset through the Context's AssetManager
 * and hands the stream to Okio as a Source. Equality and hashing use both the context and the
 * path, so the same file name under two different contexts counts as two different sources.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.Okio;
import okio.Source;

public final class AssetImageSource implements ImageSource {

    public final String assetPath;

    public final Context context;

    public final String key;

    public AssetImageSource(Context context, String fileName) {
        this.context = context;
        this.assetPath = fileName;
        this.key = "file:///android_asset/".concat(fileName);
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        return this.assetPath.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public Source open() {
        try {
            InputStream stream = this.context.getAssets().open(this.assetPath);
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            return Okio.source(stream);
        } catch (IOException e) {
            // The checked IOException is rethrown as it is, without being declared, through
            // sneakyThrow; the throw keyword here only satisfies the compiler, since sneakyThrow
            // itself always throws.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return StringBuilderUtils.finish(new StringBuilder("AssetImageSource('"), this.assetPath, "')");
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        return p0 != null && AssetImageSource.class == p0.getClass()
                && Intrinsics.areEqual(this.context, ((AssetImageSource) p0).context)
                && Intrinsics.areEqual(this.assetPath, ((AssetImageSource) p0).assetPath);
    }

    /**
     * The cast to T is erased to Throwable at runtime, so any throwable leaves the method without
     * a checked-exception declaration and without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
