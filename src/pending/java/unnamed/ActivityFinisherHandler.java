/*
 * Composable content lambda that shows the screen held by the current state, or closes the
 * activity when the state has none. The third argument is read as a number and then ignored.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ActivityFinisherHandler extends Lambda implements Function3 {

    public final hj0 state;

    public final Activity activity;

    public ActivityFinisherHandler(hj0 state, Activity activity) {
        super(3);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        com.adobe.marketing.mobile.assurance.internal.a.a_2.b screen;
        ih9 it = (ih9) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        hj0 currentState = this.state;
        // Any state other than hj0.c counts as having no screen.
        hj0.c detailState = currentState instanceof hj0.c ? (hj0.c) currentState : null;
        if (detailState == null || (screen = detailState.b) == null) {
            Activity activity = this.activity;
            // The fallback needs a non-null activity. Without one, nothing is drawn and nothing is
            // closed.
            if (activity != null) {
                activity.finish();
            }
        } else {
            // Draws the screen's a value with the composer that was passed in and a flags argument
            // of 0.
            kxb.a(screen.a, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
