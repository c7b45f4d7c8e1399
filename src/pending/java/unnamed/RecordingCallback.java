/*
 * Compose callback that ignores its second argument, passes esh.e(1) and the composer to vob.a,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RecordingCallback implements Function2 {

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        vob.a(esh.e(1), composer);
        return Unit.INSTANCE;
    }
}
