package com.selsadex.feature.brand.ui.select

import unnamed.Observable

/** The brand selection (the shopper toggles between the brands' contexts). */
interface BrandSelectContract {
    interface View : Observable

    interface Presenter : unnamed.Presenter<View>
}
