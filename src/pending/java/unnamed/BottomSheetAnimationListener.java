/*
 * Animator listener that copies each animated float into the interpolation of the shape drawable
 * held in the bottom sheet behavior's i_2 field, and then redraws it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        InterpolatedShapeDrawable drawable = this.behavior.i_2;
        // Skips a null drawable and unchanged values, so the dirty flags and redraw below happen
        // only when the interpolation actually moves.
        if (drawable != null && drawable.state.interpolation != value) {
            drawable.state.interpolation = value;
            drawable.pathDirty = true;
            drawable.shadowPathDirty = true;
            drawable.invalidateSelf();
        }
    }
}
