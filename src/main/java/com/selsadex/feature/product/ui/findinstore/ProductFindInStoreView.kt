/*
 * Hosts a Compose-rendered find-in-store panel inside a classic view. Outside edit mode the
 * constructor builds the FindInStoreViewModel from app component providers, fetches the deep link
 * manager and navigator, and hooks up the attach lifecycle. The presenter pushes states through
 * render, which writes them into the Compose state. FindInStoreContent receives this view and so
 * can read that state.
 */
package com.selsadex.feature.product.ui.findinstore

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import unnamed.AppComponentHolder
import unnamed.BaseView
import unnamed.DeepLinkManager
import unnamed.FindInStoreContent
import unnamed.FindInStoreContract
import unnamed.FindInStoreMapper
import unnamed.FindInStoreState
import unnamed.FindInStoreViewModel
import unnamed.Injector
import unnamed.navigator
import unnamed.Observable
import unnamed.Navigator
import unnamed.ProductFindInStoreAttachListener
import unnamed.ProductFindInStoreContract

class ProductFindInStoreView(
    context: Context,
    attrs: AttributeSet?,
) : BaseView<Observable, Any>(context, attrs, 0, 0),
    FindInStoreContract {

    /**
     * Backed by Compose snapshot state, so assigning a new value schedules recomposition of any
     * composable that read it.
     */
    val state: MutableState<FindInStoreState> = mutableStateOf(FindInStoreState())

    lateinit var productFindInStorePresenter: FindInStoreViewModel

    lateinit var repository: DeepLinkManager

    lateinit var navigator: Navigator

    init {
        // In edit mode nothing is injected and no attach handling is set up, and the lateinit
        // fields stay uninitialised; only the ComposeView below is added.
        if (!isInEditMode) {
            val componentHolder = Injector.from(context) as AppComponentHolder
            val appComponent = componentHolder.appComponent

            productFindInStorePresenter = FindInStoreViewModel(
                appComponent.networkModuleProvider.get().storeAvailabilityClient,
                appComponent.storeRepositoryProvider.get(),
                FindInStoreMapper(),
            )

            repository = appComponent.deepLinkManagerProvider.get()
            navigator = componentHolder.navigator()

            // If the view is already in a window, onAttached runs at once; otherwise the listener
            // defers it until the attach event.
            if (isAttachedToWindow) {
                (this as ProductFindInStoreContract).onAttached()
            } else {
                addOnAttachStateChangeListener(ProductFindInStoreAttachListener(this, this))
            }
        }

        // Added in every mode, including edit mode.
        addView(
            ComposeView(context).apply {
                setContent {
                    FindInStoreContent(this@ProductFindInStoreView)
                }
            },
        )
    }

    override fun getPresenter(): Any = productFindInStorePresenter

    override fun render(newState: FindInStoreState) {
        state.value = newState
    }
}
