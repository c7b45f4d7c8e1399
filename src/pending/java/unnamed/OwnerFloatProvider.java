/*
 * Supplier that reads owner.E.a.j() on each call, converts it to float and returns it boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerFloatProvider implements Function0 {
    public final SoldOutScreen owner;

    public OwnerFloatProvider(SoldOutScreen soldOutScreen) {
        this.owner = soldOutScreen;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.owner.E.a.j());
    }
}
