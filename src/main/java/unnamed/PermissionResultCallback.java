/*
 * Adapts RuntimePermissionRequester.handlePermission into an ActivityResultCallback for a Boolean
 * result. Equality and hashing both go through a Kotlin function reference to that method on the
 * stored requester, so two adapters compare equal when their function delegates are equal.
 */
package unnamed;

import kotlin.Function;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PermissionResultCallback implements ActivityResultCallback<Boolean>, FunctionAdapter {
    public final RuntimePermissionRequester permissionHandler;

    public PermissionResultCallback(RuntimePermissionRequester permissionHandler) {
        this.permissionHandler = permissionHandler;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        this.permissionHandler.handlePermission(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is possible only with objects that implement both interfaces. Anything else,
        // null included, yields false.
        if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // Each call builds a new reference object. Equality therefore relies on
        // FunctionReferenceImpl comparing receiver, owner, name and signature, not on identity.
        return new FunctionReferenceImpl(1, this.permissionHandler, RuntimePermissionRequester.class, "handlePermission", "handlePermission(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
