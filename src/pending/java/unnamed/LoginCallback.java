package unnamed;

import kotlin.Unit;

public final class LoginCallback implements dz5 {
    public final lk session;

    public LoginCallback(lk session) {
        this.session = session;
    }

    @Override
    public final Object t(Object obj) {
        // The argument is checked but otherwise unused. Every call ends with session.f(true).
        w87.f((fj) obj, "it");
        this.session.f(true);
        return Unit.INSTANCE;
    }
}
