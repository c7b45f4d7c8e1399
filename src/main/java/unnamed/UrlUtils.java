package unnamed;

/** Joins text parts (links, messages) in order. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The two parts with the separator between them; an empty part is left out, with the separator. */
    public static String join(String first, String separator, String second) {
        if (first == null || first.isEmpty()) return second == null ? "" : second;
        if (second == null || second.isEmpty()) return first;
        return first + separator + second;
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
