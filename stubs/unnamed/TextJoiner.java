// Stands in for a Kotlin string-template helper of the Adobe SDK (an AAR) under the readable name PendingStateCreator
// uses: join(builder, middle, end) appends both and answers the whole text.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }
}
