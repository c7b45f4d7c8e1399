// Stands in for EasyPermissions (pub.devrel:easypermissions, an AAR no registry here serves): hands a
// permission result to its callbacks, and runs the methods marked @AfterPermissionGranted with the
// request code once every asked permission was granted.
package pub.devrel.easypermissions;

import android.content.pm.PackageManager;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EasyPermissions {
    private EasyPermissions() {
    }

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
                if (!granted.isEmpty()) callbacks.onPermissionsGranted(requestCode, granted);
                if (!denied.isEmpty()) callbacks.onPermissionsDenied(requestCode, denied);
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                // Only the receiver's own class is searched, and an annotated method with
                // parameters is skipped; EasyPermissions also searches superclasses and throws for
                // such a method.
                for (Method method : receiver.getClass().getDeclaredMethods()) {
                    AfterPermissionGranted marker = method.getAnnotation(AfterPermissionGranted.class);
                    if (marker != null && marker.value() == requestCode && method.getParameterCount() == 0) {
                        try {
                            method.setAccessible(true);
                            method.invoke(receiver);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }
}
