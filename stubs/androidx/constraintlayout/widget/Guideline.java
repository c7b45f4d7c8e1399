// Stand-in for androidx.constraintlayout.widget.Guideline (AndroidX ConstraintLayout, an AAR no registry here
// serves). An invisible line that ConstraintLayout places at its begin offset or percent.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    final boolean vertical;

    public Guideline(Context context) {
        this(context, null);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        vertical = attrs != null
                && attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 0) == 1;
        super.setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        // A guideline never shows.
    }

    public void setGuidelinePercent(float ratio) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) getLayoutParams();
        lp.guidePercent = ratio;
        setLayoutParams(lp);
    }
}
