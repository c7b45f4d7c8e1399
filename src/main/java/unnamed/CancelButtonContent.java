/*
 * Composable content for a text button that shows the localized cancel label. It uses the shared
 * button font, the button-text color and a 24 sp size.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonContent extends Lambda implements Function3 {
    /**
     * A shared singleton whose arity is 3: button scope, composer and changed flags.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent(3);

    public CancelButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must not be null; the Kotlin intrinsic throws if it is.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When the flags masked with 81 equal 16 and the composer allows skipping, the earlier
        // output is kept. For example, flags 16 give 16 & 81 = 16 and can skip, while flags 17
        // give 17 and always redraw.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label text is resolved through the composer, so it follows the current
            // configuration's string resources.
            TextComposable.text(StringRes.stringResource(com.selsadex.selsadex.R.string.pin_screen_button_cancel, composer), null, 0L, 0L, FontChoices.buttonFont, 0L, null, null, 0L, 0, false, 0, 0, new TextStyleSpec(ColorValues.BUTTON_TEXT, TextUnits.sp(24), null, null, null, 4194300), composer, 0, 1572864, 65470);
        }
        return Unit.INSTANCE;
    }
}
