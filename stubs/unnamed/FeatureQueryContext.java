// Stands in for CameraX's feature-combination-query holder (an AAR no registry serves): the context it was made with.
package unnamed;

import android.content.Context;

public final class FeatureQueryContext {
    public final Context context;

    public FeatureQueryContext(Context context) {
        this.context = context;
    }
}
