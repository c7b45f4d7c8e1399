package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls TitleText again with the captured arguments.
 */
public final class ContentLambda3 implements Function2 {
    public final int $$changed;
    public final int $selectedIndex;
    public final androidx.compose.ui.e $this_TitleText;
    public final TitleViewState $viewState;

    public ContentLambda3(int i, androidx.compose.ui.e this_TitleText, TitleViewState viewState, int changed) {
        this.$selectedIndex = i;
        this.$this_TitleText = this_TitleText;
        this.$viewState = viewState;
        this.$$changed = changed;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the captured flags before they are updated and passed back, so the
        // caller's other flag bits carry through.
        int e = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        TitleTextKt.TitleText(this.$selectedIndex, this.$this_TitleText, this.$viewState, composer, e);
        return Unit.a;
    }
}
