/*
 * Inflates the validation layout into a vertical list, checks that its two icons exist, and holds
 * them in binding. It reads the valid and invalid colours once, at construction, and exposes them
 * with binding as public final fields.
 */
package com.selsadex.selsadex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.selsadex.selsadex.R;
import unnamed.ViewFinder;
import unnamed.ViewTextValidationBinding;

/** The rules a typed text must meet (as for a new password), each with an icon tinted valid or invalid. */
public class TextValidationView extends LinearLayout {
    public final ViewTextValidationBinding binding;
    public final int validColor;
    public final int invalidColor;

    public TextValidationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_text_validation, this);
        ImageView firstIcon = ViewFinder.findChildViewById(this, R.id.first_icon);
        ImageView secondIcon = ViewFinder.findChildViewById(this, R.id.second_icon);
        // A missing icon stops construction with a NullPointerException that names the missing
        // id's resource. When both icons are missing, only the first is named.
        if (firstIcon == null || secondIcon == null) {
            int missing = firstIcon == null ? R.id.first_icon : R.id.second_icon;
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(missing));
        }
        binding = new ViewTextValidationBinding(this, firstIcon, secondIcon);
        validColor = context.getColor(R.color.views_validation_valid);
        invalidColor = context.getColor(R.color.views_validation_invalid);
    }
}
