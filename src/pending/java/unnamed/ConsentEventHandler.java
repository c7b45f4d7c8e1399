package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConsentEventHandler implements rz5 {
    @Override
    public final Object D(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        eue.b(esh.e(1), composer);
        return Unit.INSTANCE;
    }
}
