package unnamed;

public final class SimpleServiceProvider implements fvb {
    public static final class Holder {
        public static final SimpleServiceProvider INSTANCE = new SimpleServiceProvider();
    }

    @Override
    public final Object get() {
        return new SimpleService();
    }
}
