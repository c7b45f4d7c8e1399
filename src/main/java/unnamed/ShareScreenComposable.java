/*
 * Compose content lambda for a screen scaffold. It receives padding values, the composer and
 * change flags, then either skips or emits the review details content padded by the insets,
 * followed by a loading indicator while the screen type is Loading.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ShareScreenComposable implements Function3 {

    public final Function0<Unit> onRetry;
    public final Function1<Integer, Unit> onIndexChange;
    public final State viewState;

    public ShareScreenComposable(Function0<Unit> onRetry, Function1<Integer, Unit> onIndexChange, State viewState) {
        this.onIndexChange = onIndexChange;
        this.onRetry = onRetry;
        this.viewState = viewState;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        
        // Flag bits 1–2 describe the padding argument. When they are 0, its state is unknown, so
        // the composer is asked: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        
        // Content is skipped only when the padding is known unchanged and the composer permits
        // skipping. Any other combination emits the content again.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
             // Reading viewState inside the composition means a state change triggers
             // recomposition of this lambda.
             ReviewDetailsUiState state = (ReviewDetailsUiState) viewState.getValue();
             Modifier modifier = PaddingKt.padding(
                 Modifier.Companion, paddingValues
             );
             ReviewDetailsContentKt.ReviewDetailsContent(state, modifier, onIndexChange, onRetry, composer, 0);
             
             // Loading indicator
             ReviewDetailsUiState state2 = (ReviewDetailsUiState) viewState.getValue();
             // The indicator is emitted after the content and only for the Loading screen type.
             if (state2.screenType == ScreenState.Loading) {
                 SharedListPartsKt.LoadingIndicator(composer, 0);
             }
        }
        
        return Unit.INSTANCE;
    }
}
