/*
 * Forwards each cancel, end and start event of an Animator to the matching no-argument method of
 * the AnimatorCallbacks it was given, without passing on the Animator itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorDelegate extends AnimatorListenerAdapter {
    public final AnimatorCallbacks callbacks;

    public AnimatorDelegate(AnimatorCallbacks onLoopable, View view) {
        // callbacks is not null-checked, so a null value fails only when the first animator event
        // arrives.
        this.callbacks = onLoopable;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.callbacks.onCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callbacks.onEnd();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.callbacks.onStart();
    }
}
