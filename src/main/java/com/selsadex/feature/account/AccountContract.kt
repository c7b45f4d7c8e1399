package com.selsadex.feature.account

import com.selsadex.feature.account.model.AccountMenuElement
import unnamed.Observable

/** The account menu page (AccountActivity) and its presenter. */
interface AccountContract {
    interface View : Observable {
        fun updateMenu(menus: List<AccountMenuElement>)
        fun logUserSignOut()
        fun hideErrorView()
        fun showErrorView()
        fun updateAccountHeader(points: Int)
        fun showIdCard(userId: String, userIdCopy: String)
    }

    interface Presenter : unnamed.Presenter<View> {
        /** Whether the commerce client the menu loads from is up. */
        fun isSdkStarted(): Boolean

        /** Loads the customer and builds the menu for them (guest or signed in). */
        fun loadMenu()

        /** A menu row was tapped. */
        fun onMenuClicked(element: AccountMenuElement)
    }
}
