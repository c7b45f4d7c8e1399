/*
 * Keeps the validation layout's root and its two icons, fixed at construction; getRoot returns the
 * root as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** The views of {@code view_text_validation.xml}, merged into its TextValidationView: one icon per rule. */
public final class ViewTextValidationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;

    public ViewTextValidationBinding(LinearLayout rootView, ImageView firstIcon, ImageView secondIcon) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    /**
     * Returns the same LinearLayout the constructor got, widened to View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
