package unnamed;

/** Message strings built from a text and a value. */
public final class Messages {
    private Messages() {
    }

    public static String concat(String text, long value) {
        return text + value;
    }
}
