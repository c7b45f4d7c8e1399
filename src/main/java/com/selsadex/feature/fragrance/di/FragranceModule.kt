/*
 * Binds each fragrance screen's presenter contract to its concrete presenter for Dagger, and
 * supplies a media player built from the injected Context. Each contract type resolves to one
 * presenter class. The player method carries no scope, so each injection point gets a newly built
 * SimpleExoPlayer.
 */
package com.selsadex.feature.fragrance.di

import android.content.Context
import com.selsadex.feature.fragrance.ui.FragranceContract
import com.selsadex.feature.fragrance.ui.FragrancePresenter
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailContract
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailPresenter
import com.selsadex.feature.fragrance.ui.detail.FragranceSampleContract
import com.selsadex.feature.fragrance.ui.detail.FragranceSamplePresenter
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavContract
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavPresenter
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class FragranceModule {

    /**
     * Binds needs no factory body: Dagger hands out the concrete presenter wherever the contract
     * type is requested, so that presenter must itself be constructible by Dagger.
     */
    @Binds
    internal abstract fun provideFragranceContractPresenter(
        fragrancePresenter: FragrancePresenter
    ): FragranceContract.Presenter

    @Binds
    internal abstract fun provideFragranceDetailContractPresenter(
        fragranceDetailPresenter: FragranceDetailPresenter
    ): FragranceDetailContract.Presenter

    @Binds
    internal abstract fun provideFragranceSampleContractPresenter(
        fragranceSamplePresenter: FragranceSamplePresenter
    ): FragranceSampleContract.Presenter

    @Binds
    internal abstract fun provideFragranceTopNavContractPresenter(
        fragranceTopNavPresenter: FragranceTopNavPresenter
    ): FragranceTopNavContract.Presenter

    /**
     * Placed in the companion so Dagger can call it without an instance of this abstract module; a
     * Context binding must exist in the enclosing component.
     */
    companion object {
        @Provides
        internal fun provideSimpleExoPlayer(context: Context): SimpleExoPlayer =
            SimpleExoPlayer.Builder(context).build()
    }
}
