/*
 * Singleton supplier backed by a LazyCreate over a ProviderFactory; get casts LazyCreate's
 * instance field to SharedValue, and preload simply calls get.
 */
package unnamed;

public final class SharedProvider implements Supplier {
    public static final SharedProvider INSTANCE = new SharedProvider();
    public final LazyCreate value;

    public SharedProvider() {
        ProviderFactory factory = new ProviderFactory();
        value = new LazyCreate<>(factory);
    }

    public static void preload() {
        INSTANCE.get();
    }

    @Override
    public final SharedValue get() {
        return (SharedValue) value.instance;
    }
}
