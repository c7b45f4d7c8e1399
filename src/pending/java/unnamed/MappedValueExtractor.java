/*
 * Function that casts its input to n80 and returns the result of calling k on it.
 */
package unnamed;

import java.util.function.Function;

public final class MappedValueExtractor implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object source) {
        return ((n80) source).k();
    }
}
