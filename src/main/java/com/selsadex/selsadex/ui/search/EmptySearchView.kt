/*
 * Inflates the empty search results layout into this frame and checks that its required children
 * are present. If one is missing, it throws with that view's resource name. The two text views are
 * checked in order, and then the recommendations view, so the reported id is always the first one
 * missing.
 */
package com.selsadex.selsadex.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import unnamed.layoutInflater

/**
 * View for the scenario when no search results were returned.
 *
 */
class EmptySearchView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0) {

    init {

        // Passing this as parent gives the child layout params from this frame; it is not attached
        // on inflate but added explicitly by addView.
        val view = layoutInflater().inflate(R.layout.view_empty_search, this, false)
        addView(view)
        // The id of the first required view that is missing, or null when all are present
        val missingId: Int? = when {
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.empty_results_header_text) == null ->
                R.id.empty_results_header_text
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.no_results_text) == null ->
                R.id.no_results_text
            else -> {
                // The root is checked to be a LinearLayout only after both text views are found;
                // any other root throws ClassCastException.
                view as LinearLayout
                if (ViewBindings.findChildViewById<View>(
                        view,
                        R.id.search_empty_recommendations_view
                    ) == null
                ) {
                    R.id.search_empty_recommendations_view
                } else {
                    null
                }
            }
        }
        // A null id means every lookup succeeded; otherwise the resource name of the missing view
        // goes into the message.
        if (missingId != null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
