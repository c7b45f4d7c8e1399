package com.selsadex.selsadex.ui.loyalty

import android.os.Bundle
import unnamed.BaseActivity

/** Offers a signed-in shopper who is not yet a member the loyalty program (view_accept_loyalty). */
class AcceptLoyaltyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
