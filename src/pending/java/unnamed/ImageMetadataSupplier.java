/*
 * Computes one lazily requested value, chosen by mode. Mode 0 reads the EXIF orientation from an
 * image source. Any other mode combines a lazily resolved value with a converted input. Any
 * throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMetadataSupplier implements Function0 {
    public final int mode;
    public final Object source;

    public ImageMetadataSupplier(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            Object source = this.source;
            switch (this.mode) {
                case 0:
                    ImageDataSource image = ((ExifLoader) source).image;
                    Intrinsics.f(image, "<this>");
                    BufferedByteSource bufferedSource = OkioStreams.buffer(image.openStream());
                    BufferedByteSource.InputStreamAdapter stream = new BufferedByteSource.InputStreamAdapter(bufferedSource);
                    Integer orientation = null;
                    Throwable error = null;
                    try {
                        // A failure here is kept rather than thrown at once, so the stream is
                        // still closed below.
                        orientation = new ExifReader(stream).getAttributeInt(0, "Orientation");
                    } catch (Throwable th) {
                        error = th;
                    }
                    // Always close the stream; a close failure is attached to an earlier failure
                    try {
                        stream.close();
                    } catch (Throwable th) {
                        if (error == null) {
                            error = th;
                        } else {
                            // If both the read and the close fail, the read's error is thrown with
                            // the close error attached as suppressed. A close failure on its own
                            // is thrown by itself.
                            ThrowableUtils.addSuppressed(error, th);
                        }
                    }
                    if (error != null) {
                        throw error;
                    }
                    return new ExifOrientation(orientation.intValue());
                default:
                    LazyValueHolder holder = (LazyValueHolder) source;
                    // The lazy value is resolved first, then the input is converted, and the two
                    // results are combined.
                    return ValueCombiner.combine((ResolvedValue) holder.lazyValue.getValue(), ValueConverters.convert(holder.input));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
