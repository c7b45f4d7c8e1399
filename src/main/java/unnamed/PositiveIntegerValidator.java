/*
 * Returns Boolean true when the text parses as an int above zero; unparseable text throws
 * NumberFormatException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveIntegerValidator implements ValueParser {

    @Override
    public Object parse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return Integer.parseInt(value) > 0;
    }
}
