// Stand-in for androidx.appcompat.widget.AppCompatEditText (AndroidX AppCompat; an AAR no registry here serves).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * This is a plain framework EditText: AppCompat's background tint methods and its app-namespace
 * attributes are absent here.
 */
public class AppCompatEditText extends EditText {
    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
