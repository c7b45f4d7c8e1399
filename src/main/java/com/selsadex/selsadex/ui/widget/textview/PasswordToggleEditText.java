package com.selsadex.selsadex.ui.widget.textview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputEditText;

/** The password field of the sign-in and join forms: its text is hidden as it is typed. */
public class PasswordToggleEditText extends TextInputEditText {
    public PasswordToggleEditText(Context context) {
        this(context, null);
    }

    public PasswordToggleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
