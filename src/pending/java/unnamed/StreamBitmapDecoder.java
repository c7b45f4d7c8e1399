/*
 * Decodes a bitmap from an InputStream by wrapping it in buffering and mark-enforcing layers and
 * handing it to the downsampler with callbacks. A pooled x25 wrapper from the shared static deque
 * x25.c carries the buffered stream during the decode. It is cleared and returned afterwards on
 * both success and failure, while the callback rethrows any IOException that wrapper recorded. a()
 * accepts every source.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamBitmapDecoder implements cnc {

    public final ti4 downsampler;
    public final ph0 bitmapPool;

    public StreamBitmapDecoder(ti4 downsampler, ph0 bitmapPool) {
        this.downsampler = downsampler;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean a(Object source, a5a options) {
        return true;
    }

    @Override
    public final xmc b(Object source, int width, int height, a5a options) throws IOException {
        InputStream stream = (InputStream) source;

        // Only a buffered stream created here is released with g() afterwards; a stream passed in
        // already buffered is left to its owner.
        boolean ownsBufferedStream = false;
        abc bufferedStream;
        if (stream instanceof abc) {
            bufferedStream = (abc) stream;
        } else {
            bufferedStream = new abc(stream, bitmapPool);
            ownsBufferedStream = true;
        }

        ArrayDeque pool = x25.c;
        x25 pooled;
        // The deque is static and shared, so every poll and offer here holds its lock.
        synchronized (pool) {
            pooled = (x25) pool.poll();
        }

        x25 exceptionStream = pooled == null ? new x25() : pooled;
        exceptionStream.a = bufferedStream;

        wt8 markEnforcingStream = new wt8(exceptionStream);
        ti4.b decodeCallbacks = new DecodeCallback(bufferedStream, exceptionStream);

        dd1 result;
        try {
            ti4 sampler = this.downsampler;
            result = sampler.a(new mr6.b(markEnforcingStream, sampler.d, sampler.c), width, height, options, decodeCallbacks);
        } catch (Throwable e) {
            // Both fields are cleared before the wrapper is pooled, so a pooled object never holds
            // the finished stream or a stale exception.
            exceptionStream.b = null;
            exceptionStream.a = null;
            synchronized (pool) {
                pool.offer(exceptionStream);
            }

            if (ownsBufferedStream) {
                bufferedStream.g();
            }

            throw e;
        }

        exceptionStream.b = null;
        exceptionStream.a = null;
        synchronized (pool) {
            pool.offer(exceptionStream);
        }

        if (ownsBufferedStream) {
            bufferedStream.g();
        }

        return result;
    }

    public static final class DecodeCallback implements ti4.b {
        public final abc bufferedStream;
        public final x25 exceptionStream;

        public DecodeCallback(abc bufferedStream, x25 exceptionStream) {
            super();
            this.bufferedStream = bufferedStream;
            this.exceptionStream = exceptionStream;
        }

        @Override
        public final void a() {
            abc bufferedStream = this.bufferedStream;
            synchronized (bufferedStream) {
                // Sets the buffered stream's c to the full length of its a buffer, under the
                // stream's own lock.
                bufferedStream.c = bufferedStream.a.length;
            }
        }

        @Override
        public final void b(bd1 bitmapPool, Bitmap downsampled) {
            // An IOException recorded by the wrapper turns a finished decode into a failure. The
            // bitmap, if any, goes back to the pool through d before the exception is rethrown
            // unchecked.
            IOException exception = exceptionStream.b;
            if (exception != null) {
                if (downsampled != null) {
                    bitmapPool.d(downsampled);
                }

                throw sneakyThrow(exception);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
