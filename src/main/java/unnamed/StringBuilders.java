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

    /** A toString's opening: a, b, c, d, e appended to a new builder (a data class's first two fields). */
    public static StringBuilder open(String a, String b, String c, String d, String e) {
        return ToStringHelper.start(a, b, c, d, e);
    }

    /** The same, under the name AddressAddUiState's toString uses. */
    public static void appendPair(StringBuilder builder, String a, String label1, String b, String label2) {
        appendFields(builder, a, label1, b, label2);
    }
}
