// Stands in for b0g, a short-named sender whose notifier (b0g.g: a(callback, sender, flag)) passes it to its callbacks
// (b0g.f: d(sender)), a library piece whose library its one caller (ForwardingCallback2) does not settle.
package unnamed;

public class b0g {
    public interface f {
        void d(b0g sender);
    }

    public interface g {
        void a(f callback, b0g sender, boolean flag);
    }
}
