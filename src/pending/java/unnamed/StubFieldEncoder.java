package unnamed;

public final class StubFieldEncoder implements iu9 {
    public static final StubFieldEncoder INSTANCE = new StubFieldEncoder();

    static {
        Class<tii> type = tii.class;
        zsi.a(fa3.a(tii.class, ysi.a(fa3.a(type, new hhi(1)), 2)));
    }

    @Override
    public final void a(Object o, Object o1) {
        v1k value = (v1k) o;
        // Always throws a NullPointerException via throw null, whatever value is passed in.
        throw null;
    }
}
