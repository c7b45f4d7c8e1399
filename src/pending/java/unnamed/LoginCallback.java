package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCallback implements dz5 {
    public final lk session;

    public LoginCallback(lk session) {
        this.session = session;
    }

    @Override
    public final Object t(Object obj) {
        // The argument is checked but otherwise unused. Every call ends with session.f(true).
        Intrinsics.checkNotNullParameter((fj) obj, "it");
        this.session.f(true);
        return Unit.INSTANCE;
    }
}
