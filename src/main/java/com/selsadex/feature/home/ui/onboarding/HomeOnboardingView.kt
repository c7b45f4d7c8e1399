/*
 * Shows the home page onboarding card from an XML layout instead of Compose content. Construction
 * inflates the card and binds its four required children by hand, and it throws at once if any
 * child is missing. Outside edit mode it then builds a presenter from an analytics logger, an
 * onboarding use case and the home state store. It also hooks the lifecycle and routes the dismiss
 * and start buttons to presenter events. The presenter's output comes back through render, which
 * sets the card's visibility and the visibility of its two texts.
 */
package com.selsadex.feature.home.ui.onboarding

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.AnalyticsLogger
import unnamed.BaseComposeView
import unnamed.BasePresenter
import unnamed.CartItemJsonMapper
import unnamed.HomeOnboardingAttachListener
import unnamed.HomeOnboardingBinding
import unnamed.HomeOnboardingClickListener
import unnamed.HomeOnboardingLifecycle
import unnamed.HomeOnboardingPresenter
import unnamed.HomeOnboardingState
import unnamed.HomeOnboardingStateRenderer
import unnamed.HomeOnboardingUseCase
import unnamed.SourceWrapper
import unnamed.ViewVisibilityBinder
import unnamed.getHomeComponent
import unnamed.layoutInflater

/**
 * View for the home page's onboarding card.
 */
class HomeOnboardingView(context: Context, attrs: AttributeSet?) :
    BaseComposeView(context, attrs, 0, 0), HomeOnboardingStateRenderer {

    /**
     * Assigned exactly once in init; render relies on it, so a layout missing any bound child
     * never yields a usable view.
     */
    private val binding: HomeOnboardingBinding
    lateinit var homeOnboardingPresenter: HomeOnboardingPresenter
    lateinit var navigator: AnalyticsLogger
    lateinit var imageLoader: CartItemJsonMapper

    override val presenter: BasePresenter<*>
        get() = homeOnboardingPresenter

    init {
        // Inflated without attaching so the layout params come from this parent, then added
        // explicitly on the next line.
        val rootView = layoutInflater().inflate(R.layout.view_home_onboarding, this, false)
        addView(rootView)
        // Each lookup runs only if the previous one succeeded, and missingId is advanced before
        // each, so it always names the first absent view. For example, if the start button is
        // absent, the loop stops at its lookup and the error names home_onboarding_start_btn.
        binding = run {
            // Tracks the id of the view being looked up so a missing one can be reported
            var missingId = R.id.home_onboarding_bottom_text
            val bottomText = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.home_onboarding_bottom_text)
            if (bottomText != null) {
                missingId = R.id.home_onboarding_dismiss_btn
                val dismissButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.home_onboarding_dismiss_btn)
                if (dismissButton != null) {
                    missingId = R.id.home_onboarding_start_btn
                    val startButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.home_onboarding_start_btn)
                    if (startButton != null) {
                        missingId = R.id.home_onboarding_top_text
                        val topText = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.home_onboarding_top_text)
                        if (topText != null) {
                            // The root is cast to ConstraintLayout, so a layout with another root
                            // type fails here with ClassCastException.
                            return@run HomeOnboardingBinding(
                                rootView as ConstraintLayout, bottomText, dismissButton, startButton, topText
                            )
                        }
                    }
                }
            }
            // getResourceName returns the full package:type/entry name, which makes the error
            // message identify the exact missing view.
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        if (!isInEditMode) {
            val sharedComponent = (context.getHomeComponent() as SourceWrapper).source
            homeOnboardingPresenter = HomeOnboardingPresenter(
                sharedComponent.analyticsLoggerProvider.get(),
                HomeOnboardingUseCase(
                    sharedComponent.customerRepositoryProvider.get(),
                    sharedComponent.pageSizeConfigProvider.get(),
                    sharedComponent.cartRepoProvider.get(),
                ),
                sharedComponent.homeStateStoreProvider.get(),
            )
            navigator = sharedComponent.analyticsLoggerProvider.get()
            imageLoader = sharedComponent.cartItemJsonMapperProvider.get()

            if (isAttachedToWindow) {
                (lifecycleListener as HomeOnboardingLifecycle).onAttached()
            } else {
                addOnAttachStateChangeListener(HomeOnboardingAttachListener(this, this))
            }
            // Click listeners are set only outside edit mode, because they use the presenter,
            // which is assigned only there.
            binding.homeOnboardingDismissBtn.setOnClickListener {
                homeOnboardingPresenter.onEvent(HomeOnboardingClickListener.Dismiss)
            }
            binding.homeOnboardingStartBtn.setOnClickListener {
                // The analytics logger is handed along inside the event so the presenter can use
                // it when the flow starts.
                homeOnboardingPresenter.onEvent(HomeOnboardingClickListener.StartFlow(navigator = navigator))
            }
        }
    }

    /**
     * Called with each new onboarding state; a hidden state collapses the whole card with GONE.
     */
    override fun render(state: HomeOnboardingState) {
        visibility = if (state.isVisible) VISIBLE else GONE
        binding.apply {
            // The two texts are bound separately, so either can change without touching the other.
            ViewVisibilityBinder.bind(homeOnboardingTopText, state.topText)
            ViewVisibilityBinder.bind(homeOnboardingBottomText, state.bottomText)
        }
    }
}
