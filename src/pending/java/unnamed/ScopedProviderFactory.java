/*
 * Supplies a new ScopedProvider on each invoke, built from the owner context's Kotlin type and a
 * ScopeBinder wrapping that same owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedProviderFactory implements Function0 {
    public final ScopeOwner owner;

    public ScopedProviderFactory(ScopeOwner scopeOwner) {
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke() {
        return create();
    }

    public final Object create() {
        Object obj = ScopedProvider.DEFAULT;
        // The type is read from the owner's context on every call, not cached.
        Type type = this.owner.getContext().getKotlinType();
        // Throws if the owner's context has no Kotlin type.
        Intrinsics.checkNotNull(type);
        return new ScopedProvider(type, new ScopeBinder(this.owner));
    }
}
