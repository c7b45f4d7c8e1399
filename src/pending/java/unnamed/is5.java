/*
 * Gathers asset state: the AssetManager of the View that serves as drawable callback, two maps, a
 * zb9 and the suffix ".ttf".
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class is5 {
    public final AssetManager d;
    public final zb9<String> a = new zb9<>();
    public final HashMap b = new HashMap();
    public final HashMap c = new HashMap();
    public final String e = ".ttf";

    public is5(Drawable.Callback callback) {
        // A callback that is not a View only logs a message, and d stays null in that case.
        if (!(callback instanceof View)) {
            ml8.b("LottieDrawable must be inside of a view for images to work.");
            this.d = null;
            return;
        }
        this.d = ((View) callback).getContext().getAssets();
    }
}
