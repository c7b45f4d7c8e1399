// Stands in for Material Components' back-animation helper (com.google.android.material.motion; an AAR no registry
// here serves): the view a predictive back gesture animates and the easing of the gesture's progress.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class BackAnimationHelper<V extends View> {
    public final TimeInterpolator interpolator;
    public final V view;

    public BackAnimationHelper(V view) {
        this.view = view;
        this.interpolator = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
