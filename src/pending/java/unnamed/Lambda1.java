package unnamed;

import kotlin.Unit;

public final class Lambda1 implements Func2 {
    public static final Lambda1 INSTANCE = new Lambda1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileScreenKt.ProfileBottomNav(0, composer);
        }
        return Unit.INSTANCE;
    }
}
