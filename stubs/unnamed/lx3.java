// Stands in for the payments SDK's success result (an AAR, not served) under its short name: the
// value a t4d callback is handed on success.
package unnamed;

public final class lx3<T> {
    public final T a;

    public lx3(T value) {
        this.a = value;
    }
}
