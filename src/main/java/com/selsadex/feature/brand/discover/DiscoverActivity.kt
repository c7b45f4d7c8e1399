/*
 * Hosts the discover screen. It fills its analytics fields from the brand component, inflates its
 * layout and logs a screen view on every onCreate, including recreation after a configuration
 * change. Its MVP presenter is an empty anonymous subclass, so the screen has no presenter logic
 * of its own.
 */
package com.selsadex.feature.brand.discover

import android.os.Bundle
import unnamed.AnalyticsLogger
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.analytics.helper.AnalyticsUtil
import com.selsadex.feature.brand.databinding.ActivityDiscoverBinding
import com.selsadex.feature.brand.di.toBrandComponent
import unnamed.BaseMvpActivity
import unnamed.BasePresenter as MvpBasePresenter
import unnamed.MvpPresenter
import unnamed.Observable as MvpView
import javax.inject.Inject

/**
 * The main activity for the discover feature.
 */
class DiscoverActivity : BaseMvpActivity<MvpView, MvpPresenter<MvpView>>() {

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies
        toBrandComponent().inject(this)
        // Injection runs before super.onCreate, so both lateinit fields are already set for
        // anything the base class or the later steps call. Reading them before injection would
        // throw UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)

        // Set the content view
        val binding = ActivityDiscoverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Log a screen view for analytics
        logScreenView()
    }

    override fun createPresenter(): MvpPresenter<MvpView> = object : MvpBasePresenter<MvpView>() {}

    /*
     * Private methods
     */

    /**
     * Logs the discover screen view to analytics.
     */
    private fun logScreenView() {
        // The key is the shop target preference, a colon, then DISCOVER's screen name. For
        // example, a preference value P yields "P:" followed by that name. It is passed to the
        // logger with the screen enum and the label "discover".
        val screenKey = "${analyticsUtil.shopTargetPreference}:${ScreenName.DISCOVER.screenName}"
        analyticsLogger
            .screenName(ScreenName.DISCOVER, screenKey, "discover")
            .logEvent()
    }
}
