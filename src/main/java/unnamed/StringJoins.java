package unnamed;

/** The decompiled files' outlined string step: the text, then the number (an error message and its value). */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(int value, String text) {
        return text + value;
    }
}
