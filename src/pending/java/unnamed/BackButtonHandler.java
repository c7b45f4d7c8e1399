/*
 * Key handler that, in selection mode, turns a back key event with a repeat count of 1 into a back
 * navigation. It returns a Boolean telling whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class BackButtonHandler implements Function1 {
    public final KeyStateProvider keyState;
    public final Navigator navigator;

    public BackButtonHandler(KeyStateProvider keyState, Navigator navigator) {
        this.keyState = keyState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        boolean consumed = false;

        // Any other mode or key leaves consumed false, so the event passes on to other handlers.
        if (keyState.getMode() == KeyMode.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            int repeatCount = KeyEventUtils.getRepeatCount(keyEvent);
            // The count comes from KeyEventUtils, not directly from the event. Only a value of
            // exactly 1 navigates.
            if (repeatCount == 1) {
                navigator.navigateBack(null);
                consumed = true;
            }
        }

        return consumed;
    }
}
