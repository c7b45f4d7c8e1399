/*
 * Builds a PushPermissionResolver on demand from three injected providers: push repository,
 * permission checker and analytics logger.
 */
package unnamed;

import javax.inject.Provider;

public final class CompositeProvider implements Provider<PushPermissionResolver> {
    public final Provider<PushRepository> pushRepositoryProvider;
    public final Provider<AndroidVersionChecker> permissionCheckerProvider;
    public final Provider<PushAnalyticsLogger> pushSettingsProvider;

    /**
     * The factory argument is stored as a Provider of AndroidVersionChecker, so it must serve that
     * role.
     */
    public CompositeProvider(Provider<PushRepository> pushRepositoryProvider, PermissionCheckerFactory permissionCheckerProvider, Provider<PushAnalyticsLogger> pushSettingsProvider) {
        this.pushRepositoryProvider = pushRepositoryProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.pushSettingsProvider = pushSettingsProvider;
    }

    @Override
    public final PushPermissionResolver get() {
        // Each call asks all three providers again and constructs a new resolver, and nothing is
        // cached here.
        return new PushPermissionResolver(this.pushRepositoryProvider.get(), this.permissionCheckerProvider.get(), this.pushSettingsProvider.get());
    }
}
