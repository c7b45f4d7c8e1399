/*
 * Holds the review details state, a modifier and two callbacks so that ReviewDetailsContent can be
 * run again with the same inputs. When it is invoked with a Composer and a changed value, it casts
 * that value to Integer, builds its own flags through ComposeUtils, passes everything to
 * ReviewDetailsContent and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionHandler implements Function2 {
    public final ReviewDetailsUiState $content;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onReviewStatusCallback;
    public final Function0 $reloadCallback;

    public ComposeActionHandler(ReviewDetailsUiState state, androidx.compose.ui.Modifier modifier, Function1 onReviewStatusCallback, Function0 reloadCallback, int changedFlags) {
        this.$content = state;
        this.$modifier = modifier;
        this.$onReviewStatusCallback = onReviewStatusCallback;
        this.$reloadCallback = reloadCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The flags come from the fixed value 1 passed through ComposeUtils, not from the changed
        // argument.
        int updatedFlags = ComposeUtils.updateChangedFlags(1);
        ReviewDetailsContentKt.ReviewDetailsContent(this.$content, this.$modifier, this.$onReviewStatusCallback, this.$reloadCallback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
