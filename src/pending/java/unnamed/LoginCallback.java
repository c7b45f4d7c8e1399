/*
 * Callback that checks its fj argument is non-null, then calls f(true) on the stored lk session
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoginCallback implements Function1 {
    public final lk session;

    public LoginCallback(lk session) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((fj) obj, "it");
        this.session.f(true);
        return Unit.INSTANCE;
    }
}
