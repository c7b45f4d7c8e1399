/*
 * Provider that calls oq5.d once, in the constructor, and returns that same id from every get
 * call.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class IdProvider implements Provider {
    public final String id;

    public IdProvider(oq5 idCreator) {
        Intrinsics.checkNotNullParameter(idCreator, "idCreator");
        this.id = idCreator.d();
    }

    @Override
    public final Object get() {
        return this.id;
    }
}
