/*
 * Turns a list of camera ids into the ids that pass a camera filter, and can leave out one id
 * based on the lens direction the filter asks for. When no filter is given, every id is copied
 * unchanged; otherwise each remaining id becomes a camera object, the filter selects from them,
 * and the ids of the selected cameras are returned. Camera lookup failures are rethrown as o17.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the id of a camera to leave out when filtering by {@code lensFacing}, or null if there is none.
 */

public final class CameraIdResolver {

    /**
     * Applies only when lensFacing is set and both ids "0" and "1" exist; for example, lensFacing
     * 1 with camera "0" reporting 1 returns "1", so "1" is left out, while any other lensFacing
     * value returns null.
     */
    public static String resolveLensFacingId(xx1 manager, Integer lensFacing, ArrayList<String> cameraIds) throws qv1 {
        if (lensFacing != null && cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (manager.a("0").a(CameraCharacteristics.LENS_FACING).intValue() == 1)
                    return "1";
            } else if (lensFacing.intValue() == 0
                    && manager.a("1").a(CameraCharacteristics.LENS_FACING).intValue() == 0)
                return "0";
        }
        return null;
    }

    public static ArrayList<String> filterCameraIds(ks1 cameraFactory, qy1 filter, ArrayList<String> cameraIds) throws o17 {
        try {
            ArrayList<String> filteredIdentifiers = new ArrayList<>();
            // With no filter the result is a new list holding every id in its original order.
            if (filter == null) {
                for(String cameraId : cameraIds) {
                    filteredIdentifiers.add(cameraId);
                }
            } else {
                ArrayList filteredCameras = new ArrayList<>();
                String lensFacingCameraId;
                try {
                    Integer lensFacing = filter.b();
                    lensFacingCameraId = resolveLensFacingId(cameraFactory.e, lensFacing, cameraIds);
                } catch (IllegalStateException e) {
                    lensFacingCameraId = null;
                }

                for (String cameraId : cameraIds) {
                    if (cameraId.equals(lensFacingCameraId)) {
                        continue;
                    }

                    // Each camera is built here, so a failure for any one id aborts the whole call
                    // through the catches below.
                    filteredCameras.add(cameraFactory.h(cameraId));
                }

                // Which cameras survive, and in what order, is decided by the filter.
                for (rx1 camera : (List<rx1>) filter.a(filteredCameras)) {
                    filteredIdentifiers.add(((sx1) camera).d());
                }
            }
            return filteredIdentifiers;
        } catch (qv1 e) {
            // A qv1 gets wrapped in vy1 first, so callers always receive o17 wrapping a vy1.
            throw new o17(new vy1(e));
        } catch (vy1 e) {
            throw new o17(e);
        }
    }

}
