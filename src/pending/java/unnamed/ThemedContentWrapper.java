/*
 * Composable wrapper that runs the given content through xmf.a with a value derived from the
 * composer, or calls composer.z() when composer.F returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper
implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ThemedContentWrapper(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Number)object2).intValue();
        // composer.F receives the low bit of changed and whether its two low bits differ from 2;
        // content runs only when it returns true.
        if (composer.F(changed & 1, (changed & 3) != 2)) {
            // Builds a value with oof.a from field k of the y7g read through composer.K(a8g.b),
            // then passes it with the content and composer to xmf.a.
            xmf.a(oof.a(((y7g)composer.K(a8g.b)).k, 0L, 0L, null, null, null, 0L, 0L, null, null, 0xFF7FFF), this.content, composer, 0);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
