/*
 * One-argument callback bound to a NotificationsLauncher that stores its String argument as the
 * pending finding method. It then either requests the notification permission or reports a result
 * and calls onFinished at once. There are three outcomes: if the permission is not required it
 * reports true; if it is required and a launcher exists it starts the request; if it is required
 * and no launcher exists it reports false.
 */
package com.selsadex.feature.onboarding.ui.notifications;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationPermissionReporter;
import unnamed.NotificationsLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationsPermissionRequest extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        NotificationsLauncher launcher = (NotificationsLauncher) this.receiver;
        // getClass() throws a NullPointerException when the receiver is null, before any field is
        // read.
        launcher.getClass();
        NotificationPermissionReporter reporter = launcher.resultReporter;
        // Stored before the branch, so each path below hands the same value to onFinished.
        launcher.pendingFindingMethod = str;
        // Asks for the permission only when required; otherwise reports the outcome and continues.
        if (launcher.permissionPolicy.isRequired()) {
            ActivityResultLauncher<String> permissionLauncher = launcher.permissionLauncher;
            if (permissionLauncher != null) {
                // This path only starts the request; it neither reports nor calls onFinished.
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                // Example: with a required policy and no permissionLauncher, it reports false and
                // continues with the pending method, so onboarding moves on without asking.
                reporter.report(null, false);
                launcher.onFinished.invoke(launcher.pendingFindingMethod);
            }
        } else {
            reporter.report(null, true);
            launcher.onFinished.invoke(launcher.pendingFindingMethod);
        }
        return Unit.INSTANCE;
    }

    public NotificationsPermissionRequest(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
