/*
 * Hosts the bag screen in an MVP setup. onCreate builds the presenter and a recommendations scroll
 * delegate from the app component, inflates the layout through a checked binding, sets the toolbar
 * as the action bar and wires the scroll listener. Every onResume asks the presenter to load the
 * bag. The presenter then calls back through the BagView methods here to show or hide progress,
 * report a load error with a retry action, and expand or collapse the rewards and promotions
 * sections.
 */
package com.selsadex.feature.bag.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.selsadex.selsadex.R
import com.selsadex.feature.bag.ui.state.BagStateView
import com.selsadex.feature.bag.ui.buttons.BagButtonsView
import com.selsadex.feature.bag.ui.header.BagHeaderView
import com.google.android.material.appbar.MaterialToolbar
import java.lang.ref.WeakReference
import unnamed.ActivityBagBinding
import unnamed.AppSnackbar
import unnamed.BagAnalytics
import unnamed.BagComponent
import unnamed.BagEntryPoints
import unnamed.BagPresenter
import unnamed.BagRecsScrollDelegate
import unnamed.BagView
import unnamed.BaseMvpActivity
import unnamed.LoadBagJob
import unnamed.MvpPresenter
import unnamed.RecsScrollChangeListener
import unnamed.RetryLoadClickListener
import unnamed.exhaustive
import unnamed.hide
import unnamed.show
import unnamed.setSupportActionBar
import unnamed.supportActionBar
import unnamed.toggleExpanded

/** Bag screen implementation. */
class BagActivity : BaseMvpActivity<BagView, Any>(), BagView {

    companion object {
        const val initialIndex = 0
    }

    /**
     * The layout is inflated without a parent on first access, which is the setContentView call in
     * onCreate. Each required child is looked up in turn, and missingId moves to the next id only
     * after a hit, so the exception names the first one absent. For example, if bag_state and
     * bag_toolbar are both missing, the message names bag_state. The header and buttons views are
     * checked but not stored in the binding.
     */
    private val binding: ActivityBagBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_bag, null, false)
        var missingId = R.id.bag_header
        if (ViewBindings.findChildViewById<BagHeaderView>(view, R.id.bag_header) != null) {
            missingId = R.id.bag_progress
            val bagProgress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.bag_progress)
            if (bagProgress != null) {
                missingId = R.id.bag_scroll_view
                val bagScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.bag_scroll_view)
                if (bagScrollView != null) {
                    missingId = R.id.bag_state
                    val bagState = ViewBindings.findChildViewById<BagStateView>(view, R.id.bag_state)
                    if (bagState != null) {
                        missingId = R.id.bag_state_buttons
                        if (ViewBindings.findChildViewById<BagButtonsView>(view, R.id.bag_state_buttons) != null) {
                            missingId = R.id.bag_toolbar
                            val bagToolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.bag_toolbar)
                            if (bagToolbar != null) {
                                // The root cast throws if the layout's root is not a
                                // CoordinatorLayout.
                                return@lazy ActivityBagBinding(
                                    view as CoordinatorLayout,
                                    bagProgress,
                                    bagScrollView,
                                    bagState,
                                    bagToolbar
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    lateinit var bagPresenter: BagPresenter

    lateinit var bagRecsScrollDelegate: BagRecsScrollDelegate

    override fun onCreate(bundle: Bundle?) {
        // The presenter, the scroll delegate and the base-class fields are all set before
        // super.onCreate. They are therefore ready before the base activity's onCreate runs and
        // before onResume launches a load.
        val appComponent = (BagEntryPoints.from(this) as BagComponent).appComponent
        configManager = appComponent.configManagerProvider.get()
        sessionManager = appComponent.userSessionProvider.get()
        analyticsManager = appComponent.analyticsProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        bagPresenter = BagPresenter(
            appComponent.bagRepositoryProvider.get(),
            appComponent.checkoutRepositoryProvider.get(),
            appComponent.userRepositoryProvider.get(),
            BagAnalytics(appComponent.analyticsProvider.get()),
            appComponent.recommendationsRepositoryProvider.get()
        )
        // The empty Rect is filled further down by getHitRect with the scroll view's hit bounds.
        bagRecsScrollDelegate = BagRecsScrollDelegate(appComponent.analyticsProvider.get(), Rect())
        super.onCreate(bundle)
        setContentView(binding.root)
        val activityBinding = binding
        setSupportActionBar(activityBinding.bagToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val scrollDelegate = bagRecsScrollDelegate
        val scrollView = activityBinding.bagScrollView
        // Either lookup may find nothing, which leaves carouselTitle null, and the listener then
        // receives that null inside its reference.
        val carouselTitle = activityBinding.bagState
            .findViewById<View>(R.id.bag_state_recommendations_view)
            ?.findViewById<View>(R.id.product_carousel_title)
        // The listener gets only weak references to the views, so it does not keep them reachable
        // on its own.
        val scrollViewReference = WeakReference(scrollView)
        val titleReference = WeakReference(carouselTitle)
        scrollView.getHitRect(scrollDelegate.hitRect)
        scrollView.setOnScrollChangeListener(
            RecsScrollChangeListener(scrollDelegate, titleReference, scrollViewReference)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like back, and returning true marks the event as
            // handled.
            onBackPressed().exhaustive
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the bag is reloaded each time the screen returns to the
        // foreground, not only on first launch.
        val presenter = bagPresenter
        presenter.launch(LoadBagJob(presenter, null))
    }

    override fun getPresenter(): MvpPresenter<*> {
        return bagPresenter
    }

    override fun showLoading() {
        binding.bagProgress.show()
    }

    override fun hideLoading() {
        binding.bagProgress.hide()
    }

    override fun showLoadError() {
        val snackbar = AppSnackbar.make(binding.root, -2)
        snackbar.setText(R.string.bag_error_loading)
        // The retry action hands this activity to RetryLoadClickListener.
        snackbar.setAction(R.string.error_retry, RetryLoadClickListener(this))
        snackbar.show()
    }

    override fun toggleRewards() {
        // Reaches the rewards section through the nested bindings of the state view, and
        // toggleExpanded receives the chevron and the expandable content.
        val rewards = binding.bagState.binding.bagRewardsView.binding
        toggleExpanded(rewards.bagRewardsChevron, rewards.bagRewardsExpanded)
    }

    override fun togglePromotions() {
        val promotions = binding.bagState.binding.bagPromotionsView.binding
        toggleExpanded(promotions.bagPromotionsChevron, promotions.bagPromotionsExpanded)
    }
}
