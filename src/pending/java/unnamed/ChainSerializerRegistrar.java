package unnamed;

public final class ChainSerializerRegistrar implements iu9 {
    public static final ChainSerializerRegistrar INSTANCE = new ChainSerializerRegistrar();

    static {
        // Runs once at class load; wsh(1) is wrapped by l3i.a at levels 2 through 5.
        zsi.a(mp0.c(tuh.class, l3i.a(mp0.c(tuh.class, l3i.a(mp0.c(tuh.class, l3i.a(mp0.c(tuh.class, l3i.a(mp0.c(tuh.class, new wsh(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        i4j target = (i4j) obj;
        throw null;
    }
}
