/*
 * Binds no1 values to the lsb adapter contract. b builds a value from the reader, c hands a value
 * to the writer, and e returns value.l().
 */
package unnamed;

import java.io.EOFException;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;

public final class ByteStringAdapter extends lsb {
    public ByteStringAdapter(final nc5 javaType, final xo7 identity, final v8f sourceName, final Object part, final int message) {
        super(javaType, identity, sourceName, part, message);
    }

    @Override
    public final Object b(final mub reader) throws EOFException, ProtocolException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The same count from reader.c() goes first to L0 and then to v on the reader's field a.
        final long size = reader.c();
        final x7c y = reader.a;
        y.L0(size);
        return y.v(size);
    }

    @Override
    public final void c(final qub writer, final Object o) {
        final no1 value = (no1) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.a(value);
    }

    @Override
    public final int e(final Object o) {
        final no1 value = (no1) o;
        Intrinsics.checkNotNullParameter(value, "value");
        return value.l();
    }
}
