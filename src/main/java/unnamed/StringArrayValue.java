/*
 * Value that wraps a non-null String array, storing the given array itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringArrayValue implements Value {
    public final String[] values;

    public StringArrayValue(String[] values) {
        Intrinsics.checkNotNullParameter(values, "value");
        this.values = values;
    }
}
