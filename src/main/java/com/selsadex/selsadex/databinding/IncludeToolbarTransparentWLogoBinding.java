/*
 * Binds a layout whose root is itself the toolbar, so bind() makes no child lookups: the root and
 * the toolbar field are one object.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.selsadex.selsadex.R;

/** A view binding class for the layout: {@code include_toolbar_transparent_w_logo.xml} (its root is the toolbar). */
public final class IncludeToolbarTransparentWLogoBinding implements ViewBinding {
    private final MaterialToolbar rootView;

    /** The included toolbar itself (its id comes from the include tag). */
    public final MaterialToolbar toolbar;

    private IncludeToolbarTransparentWLogoBinding(MaterialToolbar rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public MaterialToolbar getRoot() {
        return rootView;
    }

    public static IncludeToolbarTransparentWLogoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against the parent but not attached, so the toolbar gets layout params fitted
        // to that parent; attaching, when asked, happens in the next step.
        View root = inflater.inflate(R.layout.include_toolbar_transparent_w_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeToolbarTransparentWLogoBinding bind(View rootView) {
        // The one required view is the root, so a null root is the only missing-view case.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // An unchecked cast: a root of any other type throws ClassCastException.
        MaterialToolbar toolbar = (MaterialToolbar) rootView;
        return new IncludeToolbarTransparentWLogoBinding(toolbar, toolbar);
    }
}
