package unnamed;

/** The close of a decompiled data class's toString: appends the last int field and the end, and gives the text. */
final class StringEnd {
    private StringEnd() {
    }

    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
