/*
 * Builds one set of fragrance collaborators per Context and hands them out through inject
 * overloads, each assigning fields on one activity or view type. Presenters get the config as a
 * function, so they read the feed's current fragrance section whenever they call it, while views
 * get a snapshot taken at inject time. All targets injected by one component share the same links
 * object.
 */
package com.selsadex.feature.fragrance.di

import android.content.Context
import com.selsadex.data.feeds.content.FragranceConfig
import com.selsadex.feature.fragrance.ui.FragranceActivity
import com.selsadex.feature.fragrance.ui.FragrancePresenter
import com.selsadex.feature.fragrance.ui.FragranceShopAllView
import com.selsadex.feature.fragrance.ui.FragranceView
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailPresenter
import com.selsadex.feature.fragrance.ui.detail.FragranceSamplePresenter
import com.selsadex.feature.fragrance.ui.detail.FragranceSampleView
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavPresenter
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavView
import com.selsadex.feature.fragrance.ui.nav.recycler.FragranceThumbnailAdapter
import com.selsadex.feature.fragrance.ui.recycler.FragranceAdapter
import unnamed.AppComponent
import unnamed.ComponentLocator
import unnamed.FeedsConfigs
import unnamed.RegionResources

/**
 * The fragrance pages' part of the app component (FragranceModule's bindings): sets each screen's and
 * view's collaborators. The fragrances and their links are the loaded content feed's fragrance section.
 */
internal class FragranceComponent(private val app: AppComponent, private val context: Context) {
    /**
     * A feed with no fragrance section yields a default FragranceConfig, so callers never see
     * null.
     */
    private val fragranceConfig: () -> FragranceConfig = {
        FeedsConfigs.current(app.feedsConfigSource).fragranceConfig ?: FragranceConfig()
    }

    /**
     * The app's deep link manager is fetched once, when the component is built, and wrapped so
     * fragrance detail links are checked first.
     */
    private val links = FragranceLinks(app.deepLinkManagerProvider.get())

    fun inject(activity: FragranceActivity) {
        activity.analyticsLogger = app.analyticsLoggerProvider.get()
        activity.deepLinkManager = links
        activity.fragranceAdapter = FragranceAdapter()
        activity.fragrancePresenter = FragrancePresenter(fragranceConfig)
        activity.bottomDeepLinkDelegate = app.bottomDeepLinkDelegateProvider.get()
    }

    fun inject(activity: FragranceDetailActivity) {
        activity.deepLinkManager = links
        activity.fragranceDetailPresenter = FragranceDetailPresenter(fragranceConfig)
    }

    fun inject(view: FragranceView) {
        view.analyticsLogger = app.analyticsLoggerProvider.get()
        view.deepLinkManager = links
        // Read once here; a later feed change does not reach this view through this field.
        view.fragranceConfig = fragranceConfig()
        // The player comes from FragranceModule with the component's Context, not the view's own.
        view.player = FragranceModule.provideSimpleExoPlayer(context)
    }

    fun inject(view: FragranceShopAllView) {
        view.deepLinkManager = links
        view.fragranceConfig = fragranceConfig()
        view.analyticsLogger = app.analyticsLoggerProvider.get()
    }

    fun inject(view: FragranceSampleView) {
        view.analyticsLogger = app.analyticsLoggerProvider.get()
        view.deepLinkManager = links
        view.fragranceSamplePresenter = FragranceSamplePresenter(fragranceConfig)
        view.regionResources = app.regionResourcesProvider.get()
    }

    fun inject(view: FragranceTopNavView) {
        view.fragranceTopNavPresenter = FragranceTopNavPresenter(fragranceConfig)
        view.deepLinkManager = links
        view.fragranceThumbnailAdapter = FragranceThumbnailAdapter()
    }
}

/**
 * Each call builds a new component, so links and the config function are not shared across calls;
 * the located component must be an AppComponent or the cast throws.
 */
internal fun Context.toFragranceComponent(): FragranceComponent =
    FragranceComponent(ComponentLocator.component(this) as AppComponent, this)
