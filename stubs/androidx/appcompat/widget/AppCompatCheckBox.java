// Stand-in for androidx.appcompat.widget.AppCompatCheckBox (AndroidX AppCompat; an AAR no registry here serves).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * This is a plain framework CheckBox: AppCompat's button and background tint methods and its
 * app-namespace tint attributes are absent here.
 */
public class AppCompatCheckBox extends CheckBox {
    public AppCompatCheckBox(Context context) {
        super(context);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
