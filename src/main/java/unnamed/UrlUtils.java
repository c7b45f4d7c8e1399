package unnamed;

/** Joins text parts (links, messages) in order. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
