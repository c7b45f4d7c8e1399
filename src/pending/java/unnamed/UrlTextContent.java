package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class UrlTextContent implements rz5 {

    public static final UrlTextContent INSTANCE = new UrlTextContent();

    @Override
    public final Object D(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            // Shows a fixed literal prefix that is not localised, and passes no style (null).
            xmf.b("https://", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
