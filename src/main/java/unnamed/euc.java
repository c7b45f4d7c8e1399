/*
 * Keeps the title, label and flags of one TitleLine call, so Compose can run it again unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LabelComposablesKt.TitleLine: calls it again with the captured arguments. */
public final class euc implements Function2 {
    public final int changed;
    public final String title;
    public final String label;

    public euc(int changed, String title, String label) {
        this.changed = changed;
        this.title = title;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The constructor takes changed first, then title and label, but TitleLine takes title and
        // label before the composer and flags.
        LabelComposablesKt.TitleLine(title, label, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
