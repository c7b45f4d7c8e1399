/*
 * Maps a regex MatchResult to its matched text, upper-cased with the Locale given at construction.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpperCaseMapper implements Function1 {
    public final Locale locale;

    public UpperCaseMapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object o) {
        MatchResult match = (MatchResult) o;
        Intrinsics.checkNotNullParameter(match, "it");
        // Upper-casing depends on the locale. For example, a Turkish locale maps "i" to "İ" rather
        // than "I".
        String value = match.getValue().toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(value, "toUpperCase(...)");
        return value;
    }
}
