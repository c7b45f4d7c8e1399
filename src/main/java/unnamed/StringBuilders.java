package unnamed;

/** a, label1, b, label2. */
public final class StringBuilders {
    public static void appendFields(StringBuilder builder, String a, String label1, String b, String label2) {
        builder.append(a).append(label1).append(b).append(label2);
    }

    /** The same, under the name the order screens use. */
    public static void append(StringBuilder builder, String a, String label1, String b, String label2) {
        appendFields(builder, a, label1, b, label2);
    }
}
