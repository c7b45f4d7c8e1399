/*
 * Holds the views of a layout whose root is a CoordinatorLayout holding one MaterialButton, and
 * returns that root from getRoot as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonLayoutBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final MaterialButton button;

    public ButtonLayoutBinding(CoordinatorLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
