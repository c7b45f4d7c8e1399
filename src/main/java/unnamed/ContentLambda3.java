/*
 * Compose restart callback that calls MyListScreenKt.TitleText again with the index, modifier and
 * text style it captured, so that composable can be recomposed by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int $$changed;
    public final int $selectedIndex;
    public final Modifier $this_TitleText;
    public final TextStyle $viewState;

    public ContentLambda3(int i, Modifier this_TitleText, TextStyle viewState, int changed) {
        this.$selectedIndex = i;
        this.$this_TitleText = this_TitleText;
        this.$viewState = viewState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured change flags before updateChangedFlags; the incoming int
        // argument is unboxed but otherwise ignored.
        int e = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        MyListScreenKt.TitleText(this.$selectedIndex, this.$this_TitleText, this.$viewState, composer, e);
        return Unit.INSTANCE;
    }
}
