// Stands in for the same library's value holder under its short name i3f: keeps the value it was made with (a).
package unnamed;

public final class i3f<T> {
    public final T a;

    public i3f(T a) {
        this.a = a;
    }
}
