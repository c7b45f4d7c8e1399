package unnamed;

public final class StubEncoder implements iu9 {
    public static final StubEncoder INSTANCE = new StubEncoder();

    static {
        zsi.a(mp0.c(tuh.class, new wsh(1)));
    }

    @Override
    public final void a(Object o, Object o1) {
        l5j value = (l5j) o;
        // Every call throws a NullPointerException via throw null, whatever value is given.
        throw null;
    }
}
