package unnamed;

/** The tail of the decompiled data classes' toString: the last field's value and the closing character. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String appendLast(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
