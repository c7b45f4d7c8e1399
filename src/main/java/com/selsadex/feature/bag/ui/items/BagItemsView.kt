/*
 * Shows the bag's order items in a RecyclerView and passes user actions on them to a presenter.
 * During construction it inflates the list, builds the presenter and its collaborators from the
 * app component, and wires the adapter's callbacks. Remove, edit and save go through private
 * helpers to the presenter, quantity changes go straight to it, and taps open the item through the
 * deep-link manager. Once the view is attached to a window, the presenter attaches and drives the
 * view through showOrderItems and the two error methods, each of which offers a retry snackbar.
 */
package com.selsadex.feature.bag.ui.items

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import unnamed.AnalyticsItemMapper
import unnamed.AnalyticsLogger
import unnamed.AnalyticsStringFormatter
import unnamed.AnalyticsStringHelper
import unnamed.AppSnackbar
import unnamed.BagItemActionHandler
import unnamed.BagItemsAdapter
import unnamed.BagItemsMvpView
import unnamed.BagItemsPresenter
import unnamed.BagItemsPresenterImpl
import unnamed.BaseMvpView
import unnamed.CartLoader
import unnamed.CartResponseMapper
import unnamed.ComponentLocator as ComponentHolder
import unnamed.DeepLinkManager
import unnamed.GiftCardBagItemMapper
import unnamed.MvpPresenter
import unnamed.OrderItemType
import unnamed.OrderItemTypeMapper
import unnamed.SharedBagItemMapper
import unnamed.ViewBagItemsBinding
import unnamed.ViewComponentImpl
import unnamed.ViewExtensions
import unnamed.openOrderItem

internal class BagItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseMvpView<BagItemsMvpView, Any>(context, attrs, 0, 0), BagItemsMvpView {

    /**
     * Wraps the same RecyclerView twice, as both the root and the list, so snackbars anchor on the
     * list itself.
     */
    val binding: ViewBagItemsBinding
    /**
     * Outside edit mode this is set in init; in edit mode it stays uninitialized, so getPresenter
     * or any show method would throw UninitializedPropertyAccessException.
     */
    lateinit var bagItemsPresenter: BagItemsPresenter
    lateinit var bagItemsAdapter: BagItemsAdapter
    lateinit var tracker: DeepLinkManager

    init {
        // Inflated without attaching to the parent and then added by hand, so the layout's root
        // becomes this view's only child.
        val rootView = ViewExtensions.getLayoutInflater(this).inflate(R.layout.view_bag_items, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root must be a RecyclerView; any other root throws ClassCastException here.
        val recyclerView = rootView as RecyclerView
        binding = ViewBagItemsBinding(recyclerView, recyclerView)

        // The layout preview has no app component, so dependency wiring and the adapter are
        // skipped there.
        if (!isInEditMode) {
            val appComponent = (ComponentHolder.get(context) as ViewComponentImpl).appComponent

            // Dependencies are wired by hand here instead of through the component.
            val cartRepository = appComponent.cartRepositoryProvider.get()
            val savesRepository = appComponent.savesRepositoryProvider.get()
            val sharedBagItemMapper = SharedBagItemMapper(
                appComponent.productMapper(),
                appComponent.resourceStringProvider(),
                appComponent.memberPricingChecker()
            )
            val orderItemMapper = OrderItemTypeMapper(
                GiftCardBagItemMapper(sharedBagItemMapper)
            )
            val loader = CartLoader(
                appComponent.cartRepositoryProvider.get(),
                appComponent.sharePayRepositoryProvider.get(),
                CartResponseMapper()
            )
            val analyticsHelper = AnalyticsStringHelper(
                AnalyticsStringFormatter(1),
                AnalyticsItemMapper()
            )
            val logger = AnalyticsLogger(
                appComponent.analyticsHolderProvider.get(),
                analyticsHelper
            )
            val itemActionHandler = BagItemActionHandler(
                appComponent.cartRepositoryProvider.get(),
                appComponent.sharePayRepositoryProvider.get(),
                appComponent.userSessionProvider.get(),
                appComponent.remoteConfigProvider.get()
            )
            // The presenter gets the saves repository and the item action handler, so saving and
            // retrying happen there, not in this view.
            bagItemsPresenter = BagItemsPresenterImpl(
                cartRepository,
                savesRepository,
                orderItemMapper,
                loader,
                logger,
                itemActionHandler
            )
            bagItemsAdapter = BagItemsAdapter(appComponent.bagItemsBinder())
            tracker = appComponent.deepLinkManagerProvider.get()

            // The adapter only raises callbacks; every change to the cart goes through the
            // presenter, which then calls showOrderItems or an error method.
            bagItemsAdapter.onRemoveOrderItem = ::onRemoveOrderItem
            bagItemsAdapter.onOrderItemClick = { orderItemType -> tracker.openOrderItem(context, orderItemType) }
            bagItemsAdapter.onEditOrderItem = ::onEditOrderItem
            bagItemsAdapter.onSaveOrderItem = ::onSaveOrderItem
            // A bound method reference, so quantity changes reach the presenter with no helper in
            // between.
            bagItemsAdapter.onQuantityChange = bagItemsPresenter::changeQuantity
            recyclerView.adapter = bagItemsAdapter

            // Runs at once if the view is already attached, otherwise once on the next attach, so
            // the presenter never starts before the view has a window.
            doOnAttach { bagItemsPresenter.attach() }
        }
    }

    private fun onRemoveOrderItem(orderItemType: OrderItemType) {
        bagItemsPresenter.removeOrderItem(orderItemType)
    }

    private fun onEditOrderItem(orderItemType: OrderItemType) {
        bagItemsPresenter.editOrderItem(orderItemType)
    }

    private fun onSaveOrderItem(orderItemType: OrderItemType) {
        bagItemsPresenter.saveOrderItem(orderItemType)
    }

    /**
     * Replaces the adapter's whole item list with the list the presenter sends.
     */
    override fun showOrderItems(orderItems: List<OrderItemType>) {
        bagItemsAdapter.setItems(orderItems)
    }

    override fun showRemoveItemError(orderItemType: OrderItemType) {
        val snackbar = AppSnackbar.make(binding.rootView, 0)
        snackbar.setText(R.string.bag_error_removing_item)
        // Retry resends the same item through the presenter, so a second failure shows a new
        // snackbar.
        snackbar.setAction(R.string.error_retry) { onRemoveOrderItem(orderItemType) }
        snackbar.show()
    }

    override fun getPresenter(): MvpPresenter<BagItemsMvpView> {
        return bagItemsPresenter
    }

    override fun showSaveItemError(orderItemId: String) {
        val snackbar = AppSnackbar.make(binding.rootView, 0)
        snackbar.setText(R.string.bag_error_saving_item)
        // Retry works by id through retrySaveOrderItem rather than saveOrderItem, so the presenter
        // looks the item up again.
        snackbar.setAction(R.string.error_retry) { bagItemsPresenter.retrySaveOrderItem(orderItemId) }
        snackbar.show()
    }
}
