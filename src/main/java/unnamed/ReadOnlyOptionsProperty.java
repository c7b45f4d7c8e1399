/*
 * Guard for an observable property that rejects every change once its options object reports
 * locked, and otherwise lets each new value be stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

public final class ReadOnlyOptionsProperty extends ObservableProperty<Object> {

    public final DescriptorRendererOptionsImpl options;

    public ReadOnlyOptionsProperty(Object obj, DescriptorRendererOptionsImpl options) {
        super(obj);
        this.options = options;
    }

    @Override
    public final boolean beforeChange(KProperty<?> property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // ObservableProperty calls beforeChange before assigning, so throwing here leaves the old
        // value in place and skips afterChange.
        if (this.options.isLocked()) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        return true;
    }
}
