/*
 * Content block that, given a Composer and change flags, calls fq3.b with onDismiss only when
 * config.k is true, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class AnnouncementContentLambda implements Function2 {
    public final b6c config;
    public final Function0<Unit> onDismiss;

    public AnnouncementContentLambda(b6c config, Function0<Unit> onDismiss) {
        this.config = config;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object localComposer, Object changed) {
        Composer composer = (Composer) localComposer;
        int intValue = ((Number) changed).intValue();
        // If the low two bits of changed equal 2 and composer.v() is true, composer.z() runs
        // instead and nothing is drawn.
        if (!((intValue & 3) == 2) || !composer.v()) {
            if (this.config.k) {
                fq3.b(this.onDismiss, composer, 0);
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
