/*
 * Wraps a view model, a UI state and a callback as a two-argument composable function: each call
 * casts the first argument to a Composer, reads the second as an Integer but does not use its
 * value, renders StateField with the three stored values, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 
{
    public final AddressAddViewModel screenSource;
    public final AddressAddUiState screenAction;
    public final Function1 navigator;


    public ActionFunction(AddressAddViewModel screenSource, AddressAddUiState screenAction, Function1 navigator, int i) {
        this.screenSource = screenSource;
        this.screenAction = screenAction;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object num) 
    {
        Composer uiComposer = (Composer) composer;
        ((Integer) num).intValue();
        // The changed flags passed on come from ComposeUtils.updateChangedFlags(1), not from the
        // incoming integer.
        AddressAddScreenKt.StateField(this.screenSource, this.screenAction, this.navigator,
                uiComposer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
