/*
 * Forwards resolve to a resolver placed in the public field. Before it is set, resolve throws an
 * uninitialized-property exception naming resolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@l84
public final class ResolverHolder {
    public Object resolver;

    public MarkerBase resolve(final ResolveRequest attempt) {
        // The field is typed Object and cast on each call, so a non-Resolver value throws
        // ClassCastException.
        final Resolver resolver = (Resolver) this.resolver;
        if (resolver != null) {
            return resolver.resolve(attempt);
        }
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        throw null;
    }
}
