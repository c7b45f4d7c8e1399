package unnamed;

/** The decompiled files' string joining (what a Kotlin string template compiles to): the parts in order. */
public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
