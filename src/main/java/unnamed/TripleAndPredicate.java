/*
 * Function of three Booleans that returns true only when all three are true.
 */
package unnamed;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import kotlin.jvm.functions.Function3;

public final class TripleAndPredicate implements Function3 {
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Passing a non-Boolean argument throws ClassCastException on these casts.
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Boolean bool3 = (Boolean) obj3;
        int i = LoginActivity.DEFAULT_REQUEST_CODE;
        // Evaluation short-circuits, so a false first argument stops the later ones from being
        // unboxed.
        return Boolean.valueOf(bool.booleanValue() && bool2.booleanValue() && bool3.booleanValue());
    }
}
