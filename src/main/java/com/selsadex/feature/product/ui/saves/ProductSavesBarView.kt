/*
 * A collapsible saves bar whose expansion runs on a MotionLayout and is controlled by setExpanded.
 * The constructor inflates the bar, checks that the button, swatch, title, content and chevron
 * views exist, and keeps the MotionLayout root and the swatch in a binding. Outside the layout
 * editor it takes the deep-link and analytics services from the app component, builds an
 * accessibility checker on the application, and installs a click listener. Expanding animates the
 * motion transition to its end and registers a transition listener, while collapsing jumps
 * progress straight back to zero without animating.
 */
package com.selsadex.feature.product.ui.saves

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.selsadex.R
import com.google.android.material.textview.MaterialTextView
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AccessibilityStateChecker
import unnamed.AnalyticsLogger
import unnamed.AppComponentHolder
import unnamed.ComponentLookup
import unnamed.DeepLinkManager
import unnamed.SavesBarAction
import unnamed.SavesBarClickListener
import unnamed.SavesBarHider
import unnamed.SavesBarTransition
import unnamed.SavesBinding
import unnamed.ViewFinder
import unnamed.inflater

class ProductSavesBarView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    lateinit var deepLinkManager: DeepLinkManager

    lateinit var analyticsLogger: AnalyticsLogger

    lateinit var savesRepository: AccessibilityStateChecker

    val binding: SavesBinding

    val touchHandler: SavesBarHider

    val expanded = AtomicBoolean(false)

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    init {
        val view: View = inflater().inflate(R.layout.view_saves_bar, this, false)
        addView(view)

        // Several of these lookup results are discarded; they only make a layout that lacks one of
        // these ids throw at construction, with the id's resource name in the message.
        ViewFinder.find(view, R.id.saves_bar_button) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.saves_bar_button)}")
        val swatch = ViewFinder.find(view, R.id.saves_bar_swatch) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.saves_bar_swatch)}")
        ViewFinder.find(view, R.id.saves_bar_title) as MaterialTextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.saves_bar_title)}")
        ViewFinder.find(view, R.id.view_saves_bar_content) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.view_saves_bar_content)}")
        // The inflated root must be a MotionLayout or this cast throws; the same root fills both
        // layout slots of SavesBinding.
        val layout = view as MotionLayout
        ViewFinder.find(view, R.id.view_saves_chevron) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.view_saves_chevron)}")

        binding = SavesBinding(layout, swatch, layout)

        // Unlike the services below, the touch handler is created even in edit mode.
        touchHandler = SavesBarHider(this)

        if (!isInEditMode) {
            val component = (ComponentLookup.get(context) as AppComponentHolder).component
            deepLinkManager = component.deepLinkManagerProvider.get()
            analyticsLogger = component.analyticsLoggerProvider.get()
            // The application context is cast to SelsadexApplication, so outside edit mode this
            // view can only be built in a process that runs that application class.
            savesRepository = AccessibilityStateChecker(context.applicationContext as com.selsadex.selsadex.SelsadexApplication)

            setOnClickListener(SavesBarClickListener(this, context))
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        // This is true whenever the bar has left its start state, whether it is partly or fully
        // expanded.
        val startSet = binding.viewSavesBarLayout.progress != 0f
        if (isExpanded) {
            binding.viewSavesBarLayout.transitionToEnd()

            // Each call with true registers a new SavesBarTransition on this layout, built from a
            // SavesBarAction that holds 2 and the binding, after the transition to the end has
            // started.
            binding.viewSavesBarLayout.addTransitionListener(SavesBarTransition(binding.viewSavesBarLayout, SavesBarAction(2, binding)))
        } else if (startSet) {
            binding.viewSavesBarLayout.setProgress(0f)
        }
    }
}
