/*
 * Wraps a buffered source as a closable body that can be read once as a whole string or as a
 * character stream. readString picks the charset from the content type, falling back to a default,
 * and closes the source whether reading succeeds or fails. SourceReader builds its
 * InputStreamReader lazily and refuses reads after close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextBody implements Closeable {
    public SourceReader reader;

    public abstract BufferedSource source();

    public abstract ContentType contentType();

    public abstract long contentLength();

    @Override
    public void close() {
        IoUtils.closeQuietly(source());
    }

    public final String readString() {
        try {
            BufferedSource source = source();
            String string;
            try {
                ContentType contentType = contentType();
                Charset charset = CharsetConstants.DEFAULT_CHARSET;
                if (contentType != null) {
                    charset = contentType.charset(charset);
                    // When the content type yields no charset, the default is used again.
                    if (charset == null) {
                        charset = CharsetConstants.DEFAULT_CHARSET;
                    }
                }
                // The chosen charset goes through bomAwareCharset together with the source before
                // decoding.
                string = source.readString(IoUtils.bomAwareCharset(source, charset));
            } catch (Throwable error) {
                // closeFinally is handed the error so the source is closed before the original
                // error is rethrown.
                CloseableHelper.closeFinally(source, error);
                throw error;
            }
            // On success the source is closed only after the whole string has been read.
            source.close();
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SourceReader extends Reader {
        public InputStreamReader streamReader;
        public boolean closed;
        public final BufferedSource source;
        public final Charset charset;

        public SourceReader(BufferedSource bufferedSource, Charset charset) {
            Intrinsics.checkNotNullParameter(bufferedSource, "source");
            Intrinsics.checkNotNullParameter(charset, "charset");
            this.source = bufferedSource;
            this.charset = charset;
        }

        @Override
        public final void close() throws IOException {
            // Marked closed first so any later read throws, even if closing below fails.
            this.closed = true;
            Reader reader = this.streamReader;
            if (reader != null) {
                reader.close();
                Unit unit = Unit.INSTANCE;
            } else {
                reader = null;
            }
            // reader is null only when no read ever created the stream reader; then the source is
            // closed directly, otherwise only the stream reader is closed.
            if (reader == null) {
                this.source.close();
            }
        }

        @Override
        public final int read(char[] cbuf, int offset, int length) throws IOException {
            Intrinsics.checkNotNullParameter(cbuf, "cbuf");
            if (!this.closed) {
                InputStreamReader inputStreamReader = this.streamReader;
                if (inputStreamReader == null) {
                    BufferedSource bufferedSource = this.source;
                    // Created on the first read and reused by every later read until close.
                    InputStreamReader newReader = new InputStreamReader(bufferedSource.inputStream(), IoUtils.bomAwareCharset(bufferedSource, this.charset));
                    this.streamReader = newReader;
                    inputStreamReader = newReader;
                }
                return inputStreamReader.read(cbuf, offset, length);
            }
            throw new IOException("Stream closed");
        }
    }
}
