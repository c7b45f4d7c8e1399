/*
 * Singleton provider that builds one i3f around a fresh byj at construction and returns its field
 * a as zxj.
 */
package unnamed;

public final class LazyProvider3 implements f3f {
    public static final LazyProvider3 INSTANCE = new LazyProvider3();
    public final i3f supplier;

    public LazyProvider3() {
        byj value = new byj();
        supplier = new i3f<>(value);
    }

    @Override
    public final Object get() {
        return (zxj) supplier.a;
    }
}
