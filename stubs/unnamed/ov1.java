// Stands in for CameraX's camera2 use-case config factory (obfuscated ov1; camera-camera2 is an AAR no registry
// serves): made for a Context by ContextualFactory. The camera is a stand-in, so it holds the context only.
package unnamed;

import android.content.Context;

public class ov1 implements seg {
    public final Context context;

    public ov1(Context context) {
        this.context = context;
    }
}
