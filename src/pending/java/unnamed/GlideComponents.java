/*
 * Carries an Android context, a Glide builder object, a disk cache and an OkHttp URL loader
 * factory together as one value, so code that sets up image loading can take them in a single
 * argument.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable holder. The four parts are checked once at construction and cannot be reassigned.
 */
public final class GlideComponents {

    /**
     * Callers read these public fields directly, as there are no getters.
     */
    public final Context context;
    public final com.bumptech.glide.b glideBuilder;
    public final GlideDiskCache diskCache;
    public final com.bumptech.glide.integration.okhttp3.a.a_2 okHttpUrlLoaderFactory;

    public GlideComponents(Context context, com.bumptech.glide.b glideBuilder, GlideDiskCache diskCache,
            com.bumptech.glide.integration.okhttp3.a.a_2 okHttpUrlLoaderFactory) {
        // Each check throws, naming the parameter, before any field is assigned, so a null
        // argument fails construction.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glideBuilder, "glideBuilder");
        Intrinsics.checkNotNullParameter(diskCache, "diskCache");
        Intrinsics.checkNotNullParameter(okHttpUrlLoaderFactory, "okHttpUrlLoaderFactory");
        this.context = context;
        this.glideBuilder = glideBuilder;
        this.diskCache = diskCache;
        this.okHttpUrlLoaderFactory = okHttpUrlLoaderFactory;
    }
}
