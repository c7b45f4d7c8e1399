/*
 * Each invoke returns a new ClassKey for FlowItem.class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ClassKey<>(FlowItem.class);
    }
}
