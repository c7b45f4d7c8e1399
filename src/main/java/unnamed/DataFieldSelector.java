/*
 * Function that reads the customerKind field from a CustomerState input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DataFieldSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CustomerState state = (CustomerState) obj;
        return state.customerKind;
    }
}
