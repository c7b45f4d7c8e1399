// Stands in for CameraX's use-case config factory (obfuscated seg; camera-core is an AAR no registry serves):
// `seg.b` its capture types (MeteringCheckListener names METERING_REPEATING), `seg.c` the provider that makes a
// factory for a Context (ContextualFactory makes the camera2 one, ov1).
package unnamed;

import android.content.Context;

public interface seg {
    enum b {
        METERING_REPEATING
    }

    interface c {
        seg a(Context context);
    }
}
