/*
 * Touch listener that reports only action code 2, MotionEvent.ACTION_MOVE, as consumed and returns
 * false for every other action.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != 2) {
            return false;
        }
        return true;
    }
}
