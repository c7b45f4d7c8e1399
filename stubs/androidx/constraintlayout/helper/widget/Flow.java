// Stand-in for androidx.constraintlayout.helper.widget.Flow (AndroidX ConstraintLayout, an AAR no registry here serves).
// An invisible helper view; the views it names are placed by ConstraintLayout as its other children are.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Flow extends View {
    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
