/*
 * Registry mapping a class to its Registrar, beside a map of built instances; putFactory replaces
 * the factory, evicts that class's cached instance, and returns itself for chaining.
 */
package unnamed;

import java.util.HashMap;

public final class DependencyRegistry implements DependencyContainer {
    public final Scopes defaultScope;
    public final HashMap factories = new HashMap();
    public final HashMap instances = new HashMap();

    @Override
    public final DependencyContainer putFactory(Class type, Registrar builder) {
        this.factories.put(type, builder);
        this.instances.remove(type);
        return this;
    }

    public DependencyRegistry() {
        this.defaultScope = Scopes.DEFAULT;
    }
}
