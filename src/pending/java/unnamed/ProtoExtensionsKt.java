/*
 * Null-returning accessors for extension fields on c36.c messages: a single extension yields null
 * when absent, and a repeated one yields null when the index is past the end of its list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProtoExtensionsKt {
    public static final <M extends c36.c<M>, T> T getExtensionOrNull(c36.c<M> message, c36.e<M, T> extension) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        if (message.l(extension)) {
            return message.k(extension);
        }
        return null;
    }

    public static final <M extends c36.c<M>, T> T getRepeatedOrNull(c36.c<M> message, c36.e<M, List<T>> extension, int index) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        message.o(extension);
        wc5<c36.d> fieldSet = message.a;
        c36.d descriptor = extension.d;
        fieldSet.getClass();
        // Only repeated descriptors are accepted; a singular one throws IllegalArgumentException.
        if (!descriptor.c) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        Object field = fieldSet.e(descriptor);
        // A missing list counts as size 0; e.g. with 3 elements, index 3 gives null and index 1
        // returns element 1 passed through extension.a.
        if (index < (field == null ? 0 : ((List) field).size())) {
            message.o(extension);
            if (!descriptor.c) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object repeated = fieldSet.e(descriptor);
            if (repeated == null) {
                throw new IndexOutOfBoundsException();
            }
            return (T) extension.a(((List) repeated).get(index));
        }
        return null;
    }
}
