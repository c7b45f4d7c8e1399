/*
 * Produces a value by mode: mode 0 reads a Boolean from a ValueSource, and any other mode parses
 * the held bytes with StreamParsers.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import kotlin.jvm.functions.Function0;

public final class ValueLoader implements Function0 {
    public final int mode;
    public final Object arg;

    public ValueLoader(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (Boolean) ((ValueSource) this.arg).getValue();
            default:
                byte[] bytes = (byte[]) this.arg;
                // A new stream is made on each invoke, so every call parses the bytes from the
                // start.
                return StreamParsers.parse(new ByteArrayInputStream(bytes));
        }
    }
}
