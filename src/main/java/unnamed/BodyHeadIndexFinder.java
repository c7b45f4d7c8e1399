/*
 * Finds where content begins after an HTML head opening tag, returning the index just past the
 * first match, or -1 when there is none.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BodyHeadIndexFinder implements Function1<String, Integer> {
    @Override
    public final Integer invoke(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // Whitespace is allowed before the bracket, so "<head >" matches. The match is
        // case-sensitive, and "<head lang=x>" does not match.
        Matcher matcher = Pattern.compile("<head\\s*>").matcher(body);
        if (matcher.find()) {
            return matcher.end();
        }
        return -1;
    }
}
