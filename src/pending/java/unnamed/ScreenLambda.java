package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements rz5 {
    @Override
    public final Object D(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The change flags are ignored, so this content never skips.
        fqb.b(esh.e(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
