/*
 * A frame layout that inflates the no-results layout, adds it as its only child and binds its
 * button. It checks that both the button and the text child exist before binding. Construction
 * then calls updateNoResultsText with an empty search text, so the button starts with the shop-all
 * label.
 */
package com.selsadex.selsadex.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.FilterNoResultsBinding
import unnamed.LayoutInflaterHelper
import unnamed.NoResultsClickListener
import unnamed.CategoryListFragment
import unnamed.ViewFinder

class FilterNoResultsView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    var searchResultsFragment: CategoryListFragment? = null

    val binding: FilterNoResultsBinding

    init {
        val view = LayoutInflaterHelper.layoutInflater(this)
            .inflate(R.layout.view_filter_no_result, this, false)
        addView(view)
        // Bind the inflated layout, failing if a required child view is missing.
        var missingId = R.id.filter_no_results_button
        var found: FilterNoResultsBinding? = null
        val button = ViewFinder.findChildViewById<MaterialButton>(view, R.id.filter_no_results_button)
        if (button != null) {
            missingId = R.id.filter_no_results_text
            if (ViewFinder.findChildViewById<MaterialTextView>(view, R.id.filter_no_results_text) != null) {
                // The text view is only checked for presence; the binding keeps the root and the
                // button.
                found = FilterNoResultsBinding(view as ConstraintLayout, button)
            }
        }
        binding = found ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        updateNoResultsText("", false)
    }

    /**
     * With isODLSearch true, searchText is ignored and the label is clear-all; otherwise
     * searchText is formatted into the shop-all string, for example an empty query at
     * construction. Each call sets a new click listener on the button.
     */
    fun updateNoResultsText(searchText: String, isODLSearch: Boolean) {
        val text = if (isODLSearch) {
            context.getString(R.string.filter_clear_all)
        } else {
            context.getString(R.string.filter_no_results_shop_all, searchText)
        }
        binding.button.text = text
        binding.button.setOnClickListener(NoResultsClickListener(this))
    }
}
