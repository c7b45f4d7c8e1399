/*
 * Reports whether three permissions are granted, under a fixed source name. The result is a map
 * from short codes to "1" when granted and "0" otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionStateCollector implements DeviceSignalSource {
    @Override
    public final String getName() {
        return "41ba69";
    }

    @Override
    public final Map collect(Context context) {
        // LinkedHashMap keeps the entries in the order RPSP, AFLS, ACLS for anyone who iterates
        // the result.
        Map map = new LinkedHashMap<>();
        map.put("RPSP", PermissionChecks.isGranted(context, "android.permission.READ_PHONE_STATE") ? "1" : "0");
        map.put("AFLS", PermissionChecks.isGranted(context, "android.permission.ACCESS_FINE_LOCATION") ? "1" : "0");
        map.put("ACLS", PermissionChecks.isGranted(context, "android.permission.ACCESS_COARSE_LOCATION") ? "1" : "0");
        return map;
    }
}
