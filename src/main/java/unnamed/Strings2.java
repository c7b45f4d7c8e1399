package unnamed;

/** The shrinker's outlined start of a string concatenation: a builder holding the two parts. */
public final class Strings2 {
    private Strings2() {
    }

    public static StringBuilder append(String a, String b) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        return builder;
    }
}
