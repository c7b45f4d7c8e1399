/*
 * Adapts a Bitmap decoder into a BitmapDrawable decoder. handles defers entirely to the wrapped
 * decoder. decode wraps a decoded bitmap resource in a LazyBitmapDrawableResource tied to the
 * given Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> a;
    public final Resources b;

    @Override
    public final boolean handles(DataType source, Options options) throws IOException {
        return this.a.handles(source, options);
    }

    @Override
    public final Resource<BitmapDrawable> decode(DataType source, int width, int height, Options options) throws IOException {
        Resource<Bitmap> value = this.a.decode(source, width, height, options);
        // A null result from the inner decoder passes through as null instead of being wrapped.
        return value == null ? null : new LazyBitmapDrawableResource(this.b, value);
    }

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
        super();
        this.b = resources;
        this.a = bitmapDecoder;
    }
}
