package com.selsadex.selsadex.ui.cdp

/** The category page's parts, as its Dagger module binds them. */
interface CategoryDetailContract {
    /** The page's presenter (CategoryPresenter loads the category and reports the page view). */
    interface Presenter
}

/** The category page's presenter under the name its module binds. */
typealias CategoryDetailPresenter = unnamed.CategoryPresenter
