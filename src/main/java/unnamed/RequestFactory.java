/*
 * Builds an lx5 by passing the configuration's fields a to e to its constructor, in order.
 */
package unnamed;

public final class RequestFactory implements t3f.c {
    @Override
    public final t3f b(t3f.b configuration) {
        return new lx5(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }
}
