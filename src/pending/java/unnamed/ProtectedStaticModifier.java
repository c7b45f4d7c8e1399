/*
 * Shared ftg constant named protected_static. Its b renders as protected followed by an inline
 * protected static comment, and its c returns dtg.g.c.
 */
package unnamed;

public final class ProtectedStaticModifier extends ftg {
    public static final ProtectedStaticModifier PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);

    public ProtectedStaticModifier(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final String b() {
        return "protected/*protected static*/";
    }

    @Override
    public final ftg c() {
        return dtg.g.c;
    }
}
