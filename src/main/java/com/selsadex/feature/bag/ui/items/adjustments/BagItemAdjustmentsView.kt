/*
 * Lists strings as vertical rows, inflating one row layout for each string.
 */
package com.selsadex.feature.bag.ui.items.adjustments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.selsadex.selsadex.R
import unnamed.ViewExtensions
import unnamed.ViewFinder

internal class BagItemAdjustmentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs, 0, 0) {

    init {
        orientation = VERTICAL
    }

    /**
     * Each call clears every row first, so an empty list leaves the view empty and the row count
     * always equals the list size, duplicates included.
     */
    fun setAdjustments(adjustments: List<String>) {
        removeAllViews()
        for (adjustment in adjustments) {
            val view = ViewExtensions.getLayoutInflater(this).inflate(R.layout.item_bag_item_adjustment, this, false)
            val adjustmentText = ViewFinder.findChildViewById(view, R.id.bag_item_adjustment) as TextView?
            if (adjustmentText == null) {
                val resourceName = view.resources.getResourceName(R.id.bag_item_adjustment)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The row's root must be a LinearLayout, or the cast throws.
            val root = view as LinearLayout
            adjustmentText.text = adjustment
            addView(root)
        }
    }
}
