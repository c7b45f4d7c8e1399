package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableSingletonsC implements rz5 {
    public static final ComposableSingletonsC INSTANCE = new ComposableSingletonsC();

    @Override
    public Object D(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // For example, 2 passes false here, while 0 or 3 pass true. If F returns false, z is
        // called.
        if (!composer.F(intValue & 1, (intValue & 3) != 2)) {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
