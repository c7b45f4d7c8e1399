package unnamed;

/** The opening of a decompiled data class's toString: a builder holding the first five parts in order. */
final class StringStart {
    private StringStart() {
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
