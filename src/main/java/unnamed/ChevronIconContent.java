/*
 * Composable lambda that draws the ic_chevron_down drawable through fo6.a, passing field a of the
 * vb0 value consumed from xb0.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ChevronIconContent implements Function2 {
    public static final ChevronIconContent INSTANCE = new ChevronIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer can skip, nothing is
        // redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            fo6.a(rqa.a(com.selsadex.selsadex.R.drawable.ic_chevron_down, composer, 0), null, androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 20), ((vb0) composer.consume(xb0.a)).a, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
