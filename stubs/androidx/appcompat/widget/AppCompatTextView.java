// Stand-in for androidx.appcompat.widget.AppCompatTextView (AndroidX AppCompat; an AAR no registry here serves).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This is a plain framework TextView, so app:autoSizeTextType and AppCompat's other app-namespace
 * text attributes are ignored here.
 */
public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
