/*
 * Offers two static StringBuilder helpers and a y2f implementation whose toResultTask ignores its
 * argument and returns nef.e(null).
 */
package unnamed;

public final class RemoteConfigStringHelper implements y2f {
    public static String appendAndGet(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static void appendAll(String first, String second, String third, StringBuilder builder, boolean flag) {
        // The flag is appended first, as true or false, and then the three strings in order.
        builder.append(flag);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    @Override // unnamed.y2f
    public xdf toResultTask(Object obj) {
        return nef.e(null);
    }
}
