// Stand-in for androidx.appcompat.widget.LinearLayoutCompat (AndroidX AppCompat; an AAR no registry here serves).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * This is the framework LinearLayout: app:showDividers and app:divider are ignored, and its layout
 * params are LinearLayout's, not LinearLayoutCompat.LayoutParams.
 */
public class LinearLayoutCompat extends LinearLayout {
    public LinearLayoutCompat(Context context) {
        super(context);
    }

    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
