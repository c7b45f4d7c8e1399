package com.selsadex.selsadex.ui.cdp

import dagger.Binds
import dagger.Module

/**
 * Binds the presenter for the category detail screen.
 */
@Module
abstract class CategoryDetailModule {
    /**
     * Requests for CategoryDetailContract.Presenter resolve to CategoryDetailPresenter.
     */
    @Binds
    internal abstract fun providesCategoryDetailPresenter(
        categoryDetailPresenter: CategoryDetailPresenter
    ): CategoryDetailContract.Presenter
}
