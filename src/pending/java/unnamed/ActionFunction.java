package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 
{
    public final ScreenSource screenSource;
    public final ScreenAction screenAction;
    public final Navigator navigator;


    /**
     * The trailing int is not used.
     */
    public ActionFunction(ScreenSource screenSource, ScreenAction screenAction, Navigator navigator, int i) {
        this.screenSource = screenSource;
        this.screenAction = screenAction;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object num) 
    {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) num).intValue();
        // The changed flags are always built from the constant 1, not from the incoming value.
        AddressAddScreenKt.StateField(this.screenSource, this.screenAction, this.navigator,
                uiComposer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
