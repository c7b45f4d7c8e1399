/*
 * Two-argument function that renders a menu via ScreenComposablesKt.showMenuContent using the
 * values captured at construction. It takes a Composer and an Integer, casts both, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetInvoker implements Function2 {
    public final boolean visible;
    public final Integer style;
    public final Function1 onNavigate;
    public final String title;
    public final Function0 onDismiss;
    public final int bottomSheetTitle;

    /**
     * The int i parameter is accepted but not stored; only bottomSheetTitle is kept for the call.
     */
    public BottomSheetInvoker(boolean visible, Integer style, Function1 onNavigate, String title, Function0 onDismiss, int i, int bottomSheetTitle) {
        this.visible = visible;
        this.style = style;
        this.onNavigate = onNavigate;
        this.title = title;
        this.onDismiss = onDismiss;
        this.bottomSheetTitle = bottomSheetTitle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Changed flags come from the constant 1 rather than from the incoming Integer, which is
        // only cast.
        int flags = ComposeUtils.updateChangedFlags(1);
        // Arguments are passed in the same order they were captured, followed by the composer, the
        // flags and bottomSheetTitle.
        ScreenComposablesKt.showMenuContent(this.visible, this.style, this.onNavigate, this.title, this.onDismiss, composer, flags, this.bottomSheetTitle);
        return Unit.INSTANCE;
    }
}
