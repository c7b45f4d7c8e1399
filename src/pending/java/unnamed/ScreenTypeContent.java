/*
 * Composable content lambda that picks a screen by the ordinal of a SubmitReviewScreenState.
 * Ordinal 2 shows eue.e with action. Ordinal 3 shows eue.h with action and a click lambda built
 * from callback. Ordinal 4 shows eue.i with uiState, callback and action. Any other ordinal shows
 * eue.a with uiState and callback.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenTypeContent implements Function3 {
    public final Function0<Unit> action;
    public final Function1<String, Unit> callback;
    public final SubmitReviewLandingUiState uiState;

    public ScreenTypeContent(Function0 action, Function1 callback, SubmitReviewLandingUiState submitReviewLandingUiState) {
        this.callback = callback;
        this.action = action;
        this.uiState = submitReviewLandingUiState;
    }

    @Override
    public final Object invoke(Object screenTypeArg, Object composerArg, Object changedArg) {
        SubmitReviewScreenState screenType = (SubmitReviewScreenState) screenTypeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        // The ordinal is checked for change only when the caller left the first slot of changed
        // empty.
        if ((changed & 6) == 0) {
            changed |= composer.j(screenType.ordinal()) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning the screen type is unchanged,
        // and composer.v() returns true; otherwise composer.z() is called.
        if ((changed & 19) != 18 || !composer.v()) {
            int ordinal = screenType.ordinal();
            Function0<Unit> action = this.action;
            if (ordinal == 2) {
                // Each branch opens composer.P with its own key and closes with composer.G, so no
                // two branches share a key.
                composer.P(1859323074);
                eue.e(action, composer, 0);
                composer.G();
            } else if (ordinal == 3) {
                composer.P(1859319059);
                Function1<String, Unit> callback = this.callback;
                composer.P(5004770);
                boolean callbackChanged = composer.O(callback);
                Object cached = composer.g();
                // The ci3 is rebuilt only when callback changed or nothing was cached yet, so the
                // same onClick survives recompositions while callback stays the same.
                if (callbackChanged || cached == Composer.a.a) {
                    cached = new ci3(1, callback);
                    composer.H(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.G();
                eue.h(onClick, action, composer, 0);
                composer.G();
            } else if (ordinal != 4) {
                composer.P(1859329364);
                eue.a(this.uiState, this.callback, composer, 0);
                composer.G();
            } else {
                composer.P(1859326636);
                eue.i(this.uiState, this.callback, action, composer, 0);
                composer.G();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
