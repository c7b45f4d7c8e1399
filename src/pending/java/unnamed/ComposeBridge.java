/*
 * When r0 is called, wraps the given lifecycle owner in a g96 and hands it to scope.s1.
 */
package unnamed;

public final class ComposeBridge extends oxh {
    public final vy9 scope;

    public ComposeBridge(vy9 scope) {
        this.scope = scope;
    }

    @Override
    public final void r0(ln6 lifecycleOwner) {
        g96 wrapper = new g96(lifecycleOwner);
        this.scope.s1(wrapper);
    }
}
