/*
 * Shared singleton with two roles. get() reads the feature flag's state on each call and returns
 * it boxed, and create() wraps the container's Context in a ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class ContextComponent implements DensityProvider, ComponentFactory {
    public static final ContextComponent instance = new ContextComponent();

    @Override
    public Object get() {
        boolean enabled = ((FeatureFlag) FlagHolder.instance.supplier.value).isEnabled();
        return new Boolean(enabled);
    }

    @Override
    public Object create(ComponentContainer locator) {
        return new ContextHolder(locator.get(Context.class));
    }
}
