package unnamed;

public final class AlwaysTruePredicate implements dz5 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final Object t(Object it) {
        // The cast fails for any argument that is not a pg9. Otherwise the result is always true.
        w87.f((pg9) it, "it");
        return Boolean.TRUE;
    }
}
