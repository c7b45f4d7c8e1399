package com.selsadex.feature.account.model

/** One row of the account menu; [menuType] tells the rows apart (4 is the signed-in header). */
open class AccountMenuElement(val menuType: Int) {
    companion object {
        const val TYPE_LINK = 1
        const val TYPE_SIGN_OUT = 2
        const val TYPE_MY_ID = 3
        const val TYPE_SIGNED_IN_HEADER = 4
    }
}

/** The signed-in shopper's greeting, with their loyalty points (updated as they load). */
class AccountSignedInHeaderMenuElement(val firstName: String?, var userPoints: Int = 0) :
    AccountMenuElement(TYPE_SIGNED_IN_HEADER)

/** A row that opens a link of the app. */
class AccountLinkMenuElement(val labelRes: Int, val link: String) : AccountMenuElement(TYPE_LINK)

/** The shopper's My ID card (their user id). */
class AccountMyIdMenuElement(val userId: String) : AccountMenuElement(TYPE_MY_ID)

/** Signs the shopper out. */
class AccountSignOutMenuElement : AccountMenuElement(TYPE_SIGN_OUT)
