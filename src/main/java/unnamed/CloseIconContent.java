/*
 * Singleton composable that draws the ic_close drawable with the localized close string as content
 * description. It uses a modifier from f.i with 20 and the a colour of the xb0.a composition
 * local.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CloseIconContent implements Function2 {

    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With the changed flags equal to 2 under mask 3 and the composer allowing it, drawing is
        // skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            fo6.a(rqa.a(com.selsadex.selsadex.R.drawable.ic_close, composer, 0), rqe.m(com.selsadex.selsadex.R.string.close, composer), androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 20), ((vb0) composer.consume(xb0.a)).a, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
