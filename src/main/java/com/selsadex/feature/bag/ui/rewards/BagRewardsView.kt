/*
 * Shows an estimate of the loyalty points the bag earns. BagRewardsPresenter, built on the cart
 * repository's flowCart, computes each cart's total after discounts. It asks PointsEstimator,
 * which calls the loyalty service, for the formatted points, and the view hides itself when there
 * are none.
 */
package com.selsadex.feature.bag.ui.rewards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.selsadex.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.AppComponentHolder
import unnamed.BagPartPresenter
import unnamed.BagView
import unnamed.BaseClient
import unnamed.BaseView
import unnamed.CartRepository
import unnamed.ComponentLocator
import unnamed.LoyaltyEstimatePointsApi
import unnamed.Observable
import unnamed.PresenterAttachListener
import unnamed.SharedVariables
import unnamed.SuccessResult
import com.selsadex.widgets.extensions.getActivity

/**
 * Null means there is no estimate to show.
 */
interface BagRewardsContract : Observable {
    fun showPoints(points: String?)
}

/** The points the bag earns: a line with the estimate, which opens to say how rewards work. */
class BagRewardsView(context: Context, attrs: AttributeSet?) :
    BaseView<BagRewardsContract, Any>(context, attrs, 0, 0), BagRewardsContract {


    class Binding(
        @JvmField val bagRewardsChevron: ImageView,
        @JvmField val bagRewardsExpanded: LinearLayout,
        @JvmField val bagRewardsPoints: MaterialTextView,
    )

    val binding: Binding
    private lateinit var presenter: BagRewardsPresenter

    init {
        inflate(context, R.layout.view_bag_rewards, this)
        binding = Binding(requireViewById(R.id.bag_rewards_chevron), requireViewById(R.id.bag_rewards_expanded), requireViewById(R.id.bag_rewards_points))
        if (!isInEditMode) {
            val component = (ComponentLocator.from(context) as AppComponentHolder).appComponent
            val network = component.networkModuleProvider.get()
            presenter = BagRewardsPresenter(
                component.cartRepositoryProvider.get(),
                PointsEstimator(network.api(LoyaltyEstimatePointsApi::class.java), network.sharedVariables),
            )
            // findViewById may return null, so a layout without a header simply has no toggle; the
            // toggle also needs a BagView activity.
            findViewById<View>(R.id.bag_rewards_header)?.setOnClickListener { (getActivity() as? BagView)?.toggleRewards() }
            addOnAttachStateChangeListener(PresenterAttachListener(this, this))
        }
    }

    override fun getPresenter(): BagRewardsPresenter = presenter

    override fun showPoints(points: String?) {
        // A null estimate hides the whole view, not just the text.
        visibility = if (points == null) GONE else VISIBLE
        binding.bagRewardsPoints.text = points?.let { context.getString(R.string.bag_rewards_points, it) }
    }
}

/** The loyalty points an order total earns, from the loyalty service. */
class PointsEstimator(private val api: LoyaltyEstimatePointsApi, sharedVariables: SharedVariables) : BaseClient(sharedVariables) {
    /**
     * The total is sent with two decimals in a US locale, so 12.5 goes as "12.50" whatever the
     * device locale. Any result other than SuccessResult gives null, which hides the view.
     */
    suspend fun estimate(total: Double): String? =
        (execute { api.estimatePoints(storeId(), "%.2f".format(java.util.Locale.US, total)) } as? SuccessResult)?.value?.estimatedPointsFormatted
}

class BagRewardsPresenter(cartRepository: CartRepository, private val estimator: PointsEstimator) :
    BagPartPresenter<BagRewardsContract, AFCart>(cartRepository::flowCart) {
    /**
     * The estimate in flight for the last cart rendered.
     */
    private var estimateJob: Job? = null

    override fun render(view: BagRewardsContract, value: AFCart) {
        // Subtotal less discounts, with a missing value counting as 0: subTotal 50.0 and
        // discountTotal 10.0 give 40.0.
        val total = (value.subTotal ?: 0.0) - (value.discountTotal ?: 0.0)
        // Cancelled first, so an estimate for an older cart can't replace a newer result,
        // including when the new cart is empty.
        estimateJob?.cancel()
        if (value.cartItems.isNullOrEmpty()) return view.showPoints(null)
        estimateJob = scope.launch {
            val points = estimator.estimate(total)
            // Stops here if render cancelled this job while the estimate ran.
            ensureActive()
            ifViewAttached { it.showPoints(points) }
        }
    }
}
