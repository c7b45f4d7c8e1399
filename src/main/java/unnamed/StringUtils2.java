package unnamed;

public final class StringUtils2 {
    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }
}
