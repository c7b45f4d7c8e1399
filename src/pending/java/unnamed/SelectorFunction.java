/*
 * Function1 that switches on an int fixed at construction, so one class serves as two unrelated
 * callbacks, each exposed as a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction implements Function1 {
    public static final SelectorFunction emptyNameFilter = new SelectorFunction(0);
    public static final SelectorFunction resultExtractor = new SelectorFunction(1);
    public final int variant;

    public SelectorFunction(int i) {
        this.variant = i;
    }

    // Variant 0 tests whether a class has an empty simple name; any other variant returns the source's type.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Anonymous classes have an empty simple name, so they yield true.
                return ((Class) obj).getSimpleName().length() == 0;
            default: {
                TypeSource mapVal = (ClassTypeSource) obj;
                Intrinsics.checkNotNullParameter(mapVal, "it");
                KotlinTypeBase mappedType = mapVal.getType();
                // A null type throws here instead of being returned.
                Intrinsics.checkNotNull(mappedType);
                return mappedType;
            }
        }
    }
}
