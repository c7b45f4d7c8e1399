/*
 * Returns the given string itself as the converted value, after rejecting null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityStringConverter implements StringConverter {

    @Override
    public Object convert(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }
}
