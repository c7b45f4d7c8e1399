/*
 * Dagger bindings so that injection sites can ask for the brand feature's presenter contracts and
 * the bottom deep link delegate, and receive the concrete classes named in each signature.
 */
package com.selsadex.feature.brand.di

import unnamed.BottomDeepLinkDelegate
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl
import com.selsadex.feature.brand.ui.select.BrandSelectContract
import com.selsadex.feature.brand.ui.select.BrandSelectPresenter
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperContract
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperPresenter
import dagger.Binds
import dagger.Module

/**
 * Dagger module for brand feature.
 *
 * Binds the brand presenters and the bottom deep link delegate.
 */
@Module
internal abstract class BrandModule {

    @Binds
    internal abstract fun provideBottomWrapperContractPresenter(
        presenter: BottomNavigationFlipperPresenter
    ): BottomNavigationFlipperContract.Presenter

    @Binds
    internal abstract fun provideBrandSelectPresenter(
        presenter: BrandSelectPresenter
    ): BrandSelectContract.Presenter

    /**
     * Anything injecting BottomDeepLinkDelegate gets BottomDeepLinkDelegateImpl, which the brand
     * feature supplies for the interface declared outside it.
     */
    @Binds
    internal abstract fun provideBottomDeepLinkDelegate(
        delegate: BottomDeepLinkDelegateImpl
    ): BottomDeepLinkDelegate
}
