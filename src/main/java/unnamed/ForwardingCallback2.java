/*
 * Forwarding b0g.g that ignores the flag and calls d with the sender.
 */
package unnamed;

public final class ForwardingCallback2 implements b0g.g {
    @Override
    public final void a(b0g.f callback, b0g sender, boolean flag) {
        callback.d(sender);
    }
}
