// Stands in for androidx.core's NotificationCompat.Builder (core is an AAR no registry here serves), under the name
// and with the short members the decompiled NotificationBuilder uses: `e` the title, `f` the text, `m` the sub-text,
// `h` the large icon, `b(text)` a text as the builder keeps it, `e(style)` adds a style. It keeps what it is given.
package unnamed;

import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;
import java.util.List;

public class NotificationBuilderCompat {
    public CharSequence e;
    public CharSequence f;
    public CharSequence m;
    public IconCompat h;
    public final List<Style> styles = new ArrayList<>();

    public static CharSequence b(CharSequence text) {
        return text;
    }

    public final void e(Style style) {
        styles.add(style);
    }

    /** A notification style (big text, big picture). */
    public abstract static class Style {
    }
}
