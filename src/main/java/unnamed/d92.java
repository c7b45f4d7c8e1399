package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.Locale;

/** The decompiled files' short name for a text with one part of it styled (TitleLine's "Title:" in the bold body style). */
public final class d92 {
    /** The text, its first occurrence of part (case ignored when asked) drawn in style. */
    public static AnnotatedString b(String text, String part, SpanStyle style, boolean ignoreCase) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text);
        int start = ignoreCase ? text.toLowerCase(Locale.ROOT).indexOf(part.toLowerCase(Locale.ROOT)) : text.indexOf(part);
        if (start >= 0) {
            builder.addStyle(style, start, start + part.length());
        }
        return builder.toAnnotatedString();
    }
}
