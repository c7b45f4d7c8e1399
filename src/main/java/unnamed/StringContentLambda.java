/*
 * Composable content lambda that shows its captured string through
 * ScreenComposablesKt.showTextLabel, unless the composer reports that the group can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {
    public final String $str;

    public StringContentLambda(String str) {
        this.$str = str;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Skips only when the low two bits of the changed flags equal 2 and the composer is
        // skipping; otherwise the label is emitted again.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenComposablesKt.showTextLabel(this.$str, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
