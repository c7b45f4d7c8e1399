package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RecordingCallback implements rz5 {

    @Override
    public final Object D(Object o, Object changed) {
        Composer composer = (Composer) o;
        vob.a(esh.e(1), composer);
        return Unit.INSTANCE;
    }
}
