/*
 * Android Transition that animates a TextView's scale. It records scaleX in the start and end
 * scenes under one key, and createAnimator builds a ValueAnimator between the two recorded values.
 * A TextScaleUpdateListener on the end view applies each value to both scaleX and scaleY.
 * Non-TextView views are not captured and get no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public final class TextScaleTransition extends Transition {
    /**
     * Both capture methods write this key and createAnimator reads it, so all three must use the
     * same string.
     */
    private static final String PROPNAME_SCALE = "android:textscale:scale";

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            // Only scaleX is captured; scaleY is not recorded, and the animator sets it to the
            // same value as scaleX.
            transitionValues.values.put(PROPNAME_SCALE, Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put(PROPNAME_SCALE, Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // A view present in only one scene has null values on the other side, so it gets no
        // animator.
        if (transitionValues == null || transitionValues2 == null) {
            return null;
        }
        View view = transitionValues.view;
        if (!(view instanceof TextView) || !(transitionValues2.view instanceof TextView)) {
            return null;
        }
        TextView textView = (TextView) transitionValues2.view;
        Map hashMap = transitionValues.values;
        Map hashMap2 = transitionValues2.values;
        float f = 1.0f;
        // A missing key falls back to 1.0. For example, a missing start and an end of 1.5 animates
        // from 1.0 to 1.5.
        float floatValue = hashMap.get(PROPNAME_SCALE) != null ? ((Float) hashMap.get(PROPNAME_SCALE)).floatValue() : 1.0f;
        if (hashMap2.get(PROPNAME_SCALE) != null) {
            f = ((Float) hashMap2.get(PROPNAME_SCALE)).floatValue();
        }
        // Equal scales return null, so the framework runs no animation for this view.
        if (floatValue == f) {
            return null;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(floatValue, f);
        ofFloat.addUpdateListener(new TextScaleUpdateListener(textView));
        return ofFloat;
    }
}
