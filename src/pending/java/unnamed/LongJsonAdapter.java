/*
 * Adapts long values for JSON: b returns what the reader's i() yields, c turns any Number into a
 * long and hands it to the writer's field a, and e reports a fixed size for any Number.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class LongJsonAdapter extends lsb {
    public LongJsonAdapter(nc5 moshi, xo7 type, v8f annotations, Object defaultConstructorMarker, int defaultComponentsArgsClassMaps) {
        super(moshi, type, annotations, defaultConstructorMarker, defaultComponentsArgsClassMaps);
    }

    @Override
    public final Object b(mub reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return reader.i();
    }

    @Override
    public final void c(qub writer, Object value) {
        // A value that is not a Number throws ClassCastException here, before the writer is
        // checked.
        long l = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.a.C(l);
    }

    @Override
    public final int e(Object obj) {
        ((Number) obj).longValue();
        // The result is 8 for every value; the longValue call above only makes a non-Number throw
        // ClassCastException.
        return 8;
    }
}
