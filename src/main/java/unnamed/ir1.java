/*
 * Declares two methods keyed by camera id and quality, one returning a CamcorderProfile and one
 * returning a boolean.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface ir1 {
    CamcorderProfile a(int cameraId, int quality);

    boolean b(int cameraId, int quality);
}
