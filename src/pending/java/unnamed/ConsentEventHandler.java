/*
 * Implements a two-argument callback that casts its first argument to a Composer, hands it to
 * eue.b with esh.e(1), and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ConsentEventHandler implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // A null changed argument fails with a NullPointerException on the next line, before eue.b
        // runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        eue.b(esh.e(1), composer);
        return Unit.INSTANCE;
    }
}
