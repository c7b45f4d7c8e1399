package unnamed;

/** A middle step of a decompiled data class's toString: appends a value, a label, a value and a label. */
final class StringAppend {
    private StringAppend() {
    }

    public static void appendPair(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }
}
