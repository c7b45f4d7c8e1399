/*
 * Holds the owner, a type-parameter resolver and a lazy supertype provider, and builds a
 * TypeParameterScope from this context and the resolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaTypeParameterContext {
    public final ResolutionOwner owner;
    public final TypeParameterResolver typeParameterResolver;
    /**
     * The constructor takes a LazyValue<SupertypeData>, but it is stored under the wider Object
     * type.
     */
    public final Object supertypesProvider;
    public final TypeParameterScope typeParameterScope;

    public JavaTypeParameterContext(ResolutionOwner owner, TypeParameterResolver typeParameterResolver, LazyValue<SupertypeData> supertypesProvider) {
        Intrinsics.f(typeParameterResolver, "typeParameterResolver");
        this.owner = owner;
        this.typeParameterResolver = typeParameterResolver;
        this.supertypesProvider = supertypesProvider;
        // The scope is built last, so when it is given this, the other three fields are already
        // assigned.
        this.typeParameterScope = new TypeParameterScope(this, typeParameterResolver);
    }
}
