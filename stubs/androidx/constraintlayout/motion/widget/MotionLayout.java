// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (AndroidX ConstraintLayout, an AAR no registry
// here serves). A ConstraintLayout whose transition runs straight to its start or end (progress 0 or 1); an
// animated transition (transitionToEnd/Start) reports its completion on the next frame, as the real one does.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    private float progress;
    private final java.util.List<TransitionListener> listeners = new java.util.ArrayList<>();

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs the transition to its end; as the real layout animates, listeners hear of its completion afterwards. */
    public void transitionToEnd() {
        transitionTo(1f);
    }

    public void transitionToStart() {
        transitionTo(0f);
    }

    private void transitionTo(float target) {
        progress = target;
        requestLayout();
        post(() -> {
            if (progress == target) {
                for (TransitionListener listener : new java.util.ArrayList<>(listeners)) {
                    listener.onTransitionCompleted(this, target == 1f ? END : START);
                }
            }
        });
    }

    /** Moves to the given point of the transition; at the start or end the transition is complete. */
    public void setProgress(float progress) {
        this.progress = progress;
        requestLayout();
        if (progress == 0f || progress == 1f) {
            for (TransitionListener listener : new java.util.ArrayList<>(listeners)) {
                listener.onTransitionCompleted(this, progress == 1f ? END : START);
            }
        }
    }

    public void addTransitionListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public boolean removeTransitionListener(TransitionListener listener) {
        return listeners.remove(listener);
    }

    /** State ids that onTransitionCompleted reports. */
    public static final int START = 0;
    public static final int END = 1;

    /** Told of a transition's start, change, completion and triggers. */
    public interface TransitionListener {
        void onTransitionStarted(MotionLayout motionLayout, int startId, int endId);

        void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress);

        void onTransitionCompleted(MotionLayout motionLayout, int currentId);

        void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress);
    }

    /** The id of the end state, which onTransitionCompleted reports at the end. */
    public int getEndState() {
        return END;
    }

    public float getProgress() {
        return progress;
    }
}
