// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (AndroidX ConstraintLayout, an AAR no registry
// here serves). A ConstraintLayout whose transition runs straight to its start or end (progress 0 or 1).
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    private float progress;

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void transitionToEnd() {
        setProgress(1f);
    }

    public void transitionToStart() {
        setProgress(0f);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        requestLayout();
    }

    public float getProgress() {
        return progress;
    }
}
