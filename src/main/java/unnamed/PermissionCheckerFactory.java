package unnamed;

import javax.inject.Provider;

/**
 * The Dagger factory of the notification-permission version check (AndroidVersionChecker), as
 * CompositeProvider, the push permission resolver's factory, takes it: a new checker on each get().
 */
public final class PermissionCheckerFactory implements Provider<AndroidVersionChecker> {
    @Override
    public AndroidVersionChecker get() {
        return new AndroidVersionChecker();
    }
}
