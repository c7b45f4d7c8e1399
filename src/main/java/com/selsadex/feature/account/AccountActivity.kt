/*
 * Shows the account menu in a RecyclerView and swaps it with an error view, as the view half of an
 * MVP pair whose presenter loads the menu and calls back into updateMenu, updateAccountHeader, the
 * error toggles and showIdCard. The screen closes at once if the presenter reports the SDK not
 * started. Each resume reloads the menu and logs an account screen event. Retrying from the error
 * view reloads only while the network is connected.
 */
package com.selsadex.feature.account

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import unnamed.NetworkChecker as NetworkManagerUtils
import unnamed.AnalyticsUiAdapter
import unnamed.ActionType
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.enums.ScreenName
import unnamed.MyIdManager
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.selsadex.feature.account.module.toAccountComponent
import com.selsadex.widgets.ErrorView
import unnamed.BaseMvpActivity
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import unnamed.ImageLoader
import unnamed.ResourceTextLoader

import javax.inject.Inject

class AccountActivity :
    BaseMvpActivity<AccountContract.View, AccountContract.Presenter>(),
    AccountContract.View {

    private lateinit var errorView: ErrorView
    private var recyclerView: RecyclerView? = null

    @Inject
    internal lateinit var accountPresenter: AccountContract.Presenter
    @Inject
    internal lateinit var asyncAccountMenuAdapter: AsyncAccountMenuAdapter
    @Inject
    internal lateinit var analyticsUiAdapter: AnalyticsUiAdapter
    @Inject
    internal lateinit var resourceTextLoader: ResourceTextLoader
    @Inject
    internal lateinit var imageLoader: ImageLoader
    @Inject
    internal lateinit var networkManagerUtils: NetworkManagerUtils
    @Inject
    internal lateinit var myIdManager: MyIdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so every lateinit field, including the one
        // createPresenter returns, is set before base-class setup runs.
        toAccountComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)

        // If the SDK is not started, the activity finishes before any view lookup or adapter
        // setup.
        if (!presenter.isSdkStarted()) {
            finish()
            return
        }

        recyclerView = findViewById(R.id.account_recycler_view)
        // Throws if the layout lacks this id, unlike the nullable recyclerView lookup.
        errorView = findViewById<ErrorView>(R.id.account_error_view)!!

        // Offline clicks do nothing and leave the error showing; online clicks go through
        // hideErrorView, which also reloads the menu.
        errorView.setButtonSecondaryClickListener {
            if (networkManagerUtils.isConnected()) {
                hideErrorView()
            }
        }

        recyclerView?.adapter = asyncAccountMenuAdapter
    }

    override fun onResume() {
        super.onResume()
        presenter.loadMenu()
        analyticsUiAdapter.screenName(
            ScreenName.ACCOUNT,
            "my account"
        ).logEvent(analyticsManager)
    }

    override fun createPresenter() = accountPresenter

    override fun updateMenu(menus: List<AccountMenuElement>) {
        asyncAccountMenuAdapter.setItems(menus)
        // Jumps back to the top after the list is replaced.
        recyclerView?.scrollToPosition(0)
    }

    override fun logUserSignOut() {
        analyticsUiAdapter.actionType(ActionType.SIGN_OUT).logEvent(analyticsManager)
    }

    override fun hideErrorView() {
        // The toggles run on the UI thread, so the presenter may call them from any thread.
        runOnUiThread {
            recyclerView?.makeVisible()
            errorView.makeGone()
            presenter.loadMenu()
        }
    }

    override fun showErrorView() {
        runOnUiThread {
            errorView.makeVisible()
            recyclerView?.makeGone()
        }
    }

    /**
     * Mutates the header item in place rather than replacing the list. For example, a header at
     * index 0 means only row 0 is redrawn; with no type-4 item, nothing happens.
     */
    override fun updateAccountHeader(points: Int) {
        val menus = asyncAccountMenuAdapter.items
        // Menu type 4 is the signed-in header element
        val headerItem = menus.firstOrNull { it.menuType == 4 }
        headerItem?.let {
            val menuItemIndex = menus.indexOf(it)
            (it as AccountSignedInHeaderMenuElement).userPoints = points
            asyncAccountMenuAdapter.notifyItemChanged(menuItemIndex)
            recyclerView?.scrollToPosition(0)
        }
    }

    override fun showIdCard(userId: String, userIdCopy: String) {
        // userIdCopy is a resource name, not display text; if it does not resolve, the title is
        // empty.
        val userIdTitle = resourceTextLoader.getTextByResName(this, userIdCopy) ?: ""
        myIdManager.showIdCardFragment(supportFragmentManager, userId, userIdTitle)
        // The page finding method is set before the MY_ID screen event is logged.
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT)
        analyticsUiAdapter.screenName(
            ScreenName.MY_ID,
            "my account"
        ).logEvent(analyticsManager)
    }
}
