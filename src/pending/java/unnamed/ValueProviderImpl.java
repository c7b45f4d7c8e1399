/*
 * Function0 that builds class info from the source's target through ClassInfoFactory on every
 * invocation; this object keeps no result between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProviderImpl implements Function0 {
    public final ReflectSource source;

    public ValueProviderImpl(ReflectSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        return ClassInfoFactory.INSTANCE.create(this.source.target);
    }
}
