package com.selsadex.feature.account

import com.selsadex.feature.account.model.AccountLinkMenuElement
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AccountMyIdMenuElement
import com.selsadex.feature.account.model.AccountSignOutMenuElement
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.selsadex.selsadex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AuthenticationRepository
import unnamed.BasePresenter
import unnamed.CustomerRepository
import unnamed.DeepLinkManager
import unnamed.FailureResult
import unnamed.SuccessResult

/**
 * The account menu: the customer loaded from the server (a failed load shows the error view), a
 * signed-in shopper's greeting with loyalty points, their My ID and sign-out rows, and the links of
 * the account page (the same as the profile page's menu).
 */
class AccountPresenter(
    private val customerRepository: CustomerRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val deepLinkManager: DeepLinkManager,
    private val context: android.content.Context,
) : BasePresenter<AccountContract.View>(), AccountContract.Presenter {

    private val scope: CoroutineScope = MainScope()

    /** Whether a load showed the error view; the next load that succeeds hides it (hideErrorView also reloads the menu). */
    private var errorShown = false

    /** The commerce client is made with the app component, which is up once a screen runs. */
    override fun isSdkStarted(): Boolean = true

    override fun loadMenu() {
        scope.launch {
            when (val result = customerRepository.fetchCustomer()) {
                is FailureResult -> ifViewAttached { errorShown = true; it.showErrorView() }
                is SuccessResult -> {
                    val customer = result.value
                    val user = customer.user
                    val menus = mutableListOf<AccountMenuElement>()
                    if (customer.isNotGuest) {
                        menus += AccountSignedInHeaderMenuElement(user.firstName)
                        user.userId?.let { menus += AccountMyIdMenuElement(it) }
                    } else {
                        menus += AccountLinkMenuElement(R.string.account_sign_in, "selsadex://myAccount/signin")
                        menus += AccountLinkMenuElement(R.string.account_join_now, "selsadex://myAccount/create")
                    }
                    menus += AccountLinkMenuElement(R.string.profile_my_list, "selsadex://mySaves")
                    if (customer.isNotGuest) {
                        menus += AccountLinkMenuElement(R.string.profile_addresses, "selsadex://address")
                        menus += AccountLinkMenuElement(R.string.profile_payments, "selsadex://payments")
                    }
                    menus += AccountLinkMenuElement(R.string.profile_settings, "selsadex://appsettings")
                    menus += AccountLinkMenuElement(R.string.profile_help, "selsadex://help")
                    if (customer.isNotGuest) menus += AccountSignOutMenuElement()
                    ifViewAttached { view ->
                        if (errorShown) { errorShown = false; view.hideErrorView() }
                        view.updateMenu(menus)
                        if (customer.isLoyalty) view.updateAccountHeader(customer.loyalty.tierInformation.points ?: 0)
                    }
                }
            }
        }
    }

    override fun onMenuClicked(element: AccountMenuElement) {
        when (element) {
            is AccountLinkMenuElement -> deepLinkManager.openDeepLink(context, element.link)
            is AccountMyIdMenuElement -> ifViewAttached { it.showIdCard(element.userId, "profile_my_id") }
            is AccountSignOutMenuElement -> scope.launch {
                authenticationRepository.signOut()
                ifViewAttached { it.logUserSignOut() }
                loadMenu()
            }
            else -> Unit
        }
    }

    override fun destroy() = scope.cancel()
}
