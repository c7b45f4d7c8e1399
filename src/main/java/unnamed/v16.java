package unnamed;

/** The three-part string join the decompiled data classes' toString calls: prefix, value, suffix. */
public final class v16 {
    private v16() {
    }

    public static String a(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
