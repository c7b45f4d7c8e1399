package unnamed;

/** The shrinker's outlined end of a toString: appends four parts and builds the string. */
public final class ys5 {
    private ys5() {
    }

    public static String a(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }
}
