// Stands in for the callback side of an outside library's maybe-value source (its library is not settled by its one
// user, CallbackAdapter): a value arrives through ka's a, or the source ends empty through onEmpty.
package unnamed;

public interface ValueListener {
    void onEmpty();
}
