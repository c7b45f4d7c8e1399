/*
 * View binding for a constraint layout root holding a title text view and a spinner; getRoot
 * returns that root layout.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleView;
    public final Spinner spinner;

    /**
     * Views are stored exactly as passed, without null checks; the binding never looks them up
     * itself.
     */
    public LayoutBinding(ConstraintLayout rootLayout, MaterialTextView titleView, Spinner spinner) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.spinner = spinner;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
