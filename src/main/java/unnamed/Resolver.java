/*
 * Abstract lookup of an object by key within a ResolveContext.
 */
package unnamed;

public abstract class Resolver {
    public abstract Object resolve(ResolveContext context, String key);

    public static abstract class Impl extends Resolver {
    }
}
