/*
 * Shows a fixed urgency notice in the bag. It inflates view_bag_urgency, checks its children, and
 * fills the header and description from region-specific string resources. The resource provider is
 * taken from the app component before inflation, because bindViews reads it. In edit mode no
 * injection happens, so both texts stay as the layout defines them.
 */
package com.selsadex.feature.bag.ui.urgency

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import unnamed.ChildViews
import unnamed.ResourceStringProvider
import unnamed.ViewInjection
import unnamed.ViewScopeComponent
import unnamed.ViewUtils

class BagUrgencyView(
    context: Context,
    set: AttributeSet?,
) : FrameLayout(context, set, 0, 0) {

    /**
     * Set only outside edit mode, and bindViews reads it only under the same check.
     */
    lateinit var regionResources: ResourceStringProvider

    init {
        if (!isInEditMode) {
            val injector = ViewInjection.componentOf(context) as ViewScopeComponent
            regionResources = injector.appComponent.regionResources()
        }
        val view = ViewUtils.layoutInflater(this).inflate(R.layout.view_bag_urgency, this, false)
        addView(view)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        val description = requireChild(view, R.id.bag_urgency_description) as MaterialTextView
        val header = requireChild(view, R.id.bag_urgency_header) as MaterialTextView
        requireChild(view, R.id.bag_urgency_icon) as ImageView
        // This cast only checks that the layout root is a ConstraintLayout; any other root throws
        // here.
        view as ConstraintLayout
        if (!isInEditMode) {
            header.text = regionResources.getString(R.string.bag_urgency_title)
            description.text = regionResources.getString(R.string.bag_urgency_subtitle)
        }
    }

    private fun requireChild(root: View, id: Int): View =
        ChildViews.findChildViewById<View>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
