package unnamed;

/** String-builder endings of the generated toString methods. */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    /** Appends the value and the closing character and returns the built string. */
    public static String appendClosing(StringBuilder sb, String value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
