/*
 * Binds the view_fragrance_quote merge layout, a quote icon with quote and author text, using the
 * caller's parent as its root.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.selsadex.feature.fragrance.R;

/** View binding for view_fragrance_quote. */
public final class ViewFragranceQuoteBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final ImageView fragranceIcQuote;
    public final TextView fragranceQuote;
    public final TextView fragranceAuthor;

    private ViewFragranceQuoteBinding(ViewGroup rootView) {
        // rootView is the caller's parent, so getRoot returns that parent, not a view this binding
        // created.
        this.rootView = rootView;
        // Lookups search the whole parent, so a same-id view the parent already held can be found
        // instead of the merged one.
        this.fragranceIcQuote = rootView.findViewById(R.id.fragrance_ic_quote);
        this.fragranceQuote = rootView.findViewById(R.id.fragrance_quote);
        this.fragranceAuthor = rootView.findViewById(R.id.fragrance_author);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /** The layout is a merge: its views go straight into the parent, which is the root. */
    public static ViewFragranceQuoteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_fragrance_quote, parent, true);
        return new ViewFragranceQuoteBinding(parent);
    }
}
