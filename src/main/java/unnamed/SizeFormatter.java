package unnamed;

/** Endings of generated toString methods: the last number and the closing text. */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String format(StringBuilder sb, int value, String closing) {
        return appendAndBuild(sb, value, closing);
    }
}
