/*
 * Singleton composable that draws the ic_close drawable with the loyalty-award remove string as
 * content description. Its modifier starts from f.i with 24, goes through a.b with the a colour of
 * the xb0.a local and a rounded shape, then e.d with 4. The f colour of the same local is passed
 * to fo6.a.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RemoveIconContent implements Function2 {

    public static final RemoveIconContent INSTANCE = new RemoveIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped, keeping earlier output, when the changed flags equal 2 under mask 3
        // and the composer permits it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = rqa.a(com.selsadex.selsadex.R.drawable.ic_close, composer, 0);
            String contentDescription = rqe.m(com.selsadex.selsadex.R.string.shopping_bag_loyalty_award_remove, composer);
            // The value 24 sets both the f.i size and the Shapes.rounded radius, so changing it
            // changes both.
            float f = 24;
            Modifier modifier = androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, f);
            ProvidableCompositionLocal localColors = xb0.a;
            // The composition local is consumed twice, once for the a colour in the modifier and
            // once for the f colour argument.
            fo6.a(icon, contentDescription, androidx.compose.foundation.layout.e.d(androidx.compose.foundation.a.b(modifier, ((vb0) composer.consume(localColors)).a, Shapes.rounded(f)), 4), ((vb0) composer.consume(localColors)).f, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
