/*
 * Picks the next push-notification permission step. It combines whether push is enabled in the
 * repository with whether the OS version needs a runtime notification permission. After a
 * permission prompt it logs the outcome to analytics, then maps that outcome to the next state.
 */
package unnamed;

public final class PushPermissionResolver implements PushPermissionDelegate {
    public final PushRepository pushRepository;
    public final AndroidVersionChecker androidVersionChecker;
    public final PushAnalyticsLogger pushAnalyticsLogger;

    public PushPermissionResolver(PushRepository pushRepository, AndroidVersionChecker androidVersionChecker, PushAnalyticsLogger pushAnalyticsLogger) {
        Checks.checkNotNull(pushRepository, "pushRepository");
        Checks.checkNotNull(androidVersionChecker, "androidVersionChecker");
        Checks.checkNotNull(pushAnalyticsLogger, "pushAnalyticsLogger");
        this.pushRepository = pushRepository;
        this.androidVersionChecker = androidVersionChecker;
        this.pushAnalyticsLogger = pushAnalyticsLogger;
    }

    @Override
    public PushPermissionState getNotificationState() {
        boolean enable = this.pushRepository.isPushEnabled();
        // Enabled push gives ShowDisableDialog. Disabled push with no runtime permission needed
        // gives ShowEnableDialog. Disabled push on a version that needs the permission gives
        // RequestPermission.
        if (enable || !this.androidVersionChecker.requiresNotificationPermission()) {
            return !enable ? PushPermissionState.ShowEnableDialog : PushPermissionState.ShowDisableDialog;
        }
        return PushPermissionState.RequestPermission;
    }

    @Override
    public PushPermissionState onPermissionResult(String permission, boolean isPermissionGranted) {
        // The result is logged before the mapping, so a denial is recorded too.
        this.pushAnalyticsLogger.logPermissionResult(permission, isPermissionGranted);
        if (isPermissionGranted) {
            return PushPermissionState.Granted;
        }
        // A denial falls back to the enable dialog rather than to a separate denied state.
        return PushPermissionState.ShowEnableDialog;
    }
}
