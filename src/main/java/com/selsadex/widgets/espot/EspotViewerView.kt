/*
 * Web view that shows HTML chosen by a presenter. The constructor inflates a layout whose root is
 * the WebView, creates a click handler and, outside edit mode, builds the presenter from
 * singleton-component providers and configures the WebView. It reads a viewer mode from styled
 * attributes and asks the presenter to show it once the view is attached. The presenter calls back
 * through loadHtml, which sets visibility and loads the page.
 */
package com.selsadex.widgets.espot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import androidx.core.view.doOnAttach
import com.selsadex.selsadex.R
import java.nio.charset.StandardCharsets
import unnamed.Analytics
import unnamed.BaseMvpFrameLayout
import unnamed.BasePresenter
import unnamed.DeepLinkManager
import unnamed.EspotClickHandler
import unnamed.EspotHtmlFactory
import unnamed.EspotTracker
import unnamed.EspotView
import unnamed.EspotViewerMode
import unnamed.EspotViewerPresenter
import unnamed.EspotViewerPresenterContract
import unnamed.EspotWebViewClient
import unnamed.EspotWebViewHandler
import unnamed.UserSession
import unnamed.ViewComponentImpl
import unnamed.ViewEspotViewerBinding
import unnamed.ViewStyleables
import unnamed.findComponent
import unnamed.layoutInflater
import unnamed.singletonComponent

class EspotViewerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseMvpFrameLayout(context, attrs, 0, 0), EspotView {

    private val binding: ViewEspotViewerBinding

    @JvmField val clickHandler: EspotClickHandler

    internal lateinit var espotViewerPresenter: EspotViewerPresenter

    internal lateinit var analytics: Analytics

    lateinit var deepLinkManager: DeepLinkManager

    init {
        val rootView = layoutInflater.inflate(R.layout.view_espot_viewer, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root is the web view itself.
        val webView = rootView as WebView
        // Both binding slots hold the same WebView instance, so the settings applied to
        // secondaryWebView below configure the root view itself.
        binding = ViewEspotViewerBinding(webView, webView)
        clickHandler = EspotClickHandler(0, this, context)
        // In edit mode the presenter, analytics and deep-link manager stay unset, so getPresenter
        // would throw there.
        if (!isInEditMode) {
            // Dependencies are taken from the view component by hand.
            val singletonComponent = (findComponent(context) as ViewComponentImpl).singletonComponent
            espotViewerPresenter = EspotViewerPresenter(
                singletonComponent.espotRepositoryProvider.get(),
                singletonComponent.schedulerProvider.get(),
                singletonComponent.configProvider.get(),
                EspotHtmlFactory(
                    singletonComponent.environmentProvider.get(),
                    singletonComponent.localeProvider.get(),
                    singletonComponent.configProvider.get(),
                    singletonComponent.userSessionProvider.get() as UserSession
                ),
                EspotTracker(singletonComponent.trackingProvider.get())
            )
            analytics = singletonComponent.analyticsProvider.get()
            deepLinkManager = singletonComponent.deepLinkManagerProvider.get()

            // Page events from the WebView go to a handler built around this view.
            binding.secondaryWebView.webViewClient =
                EspotWebViewClient(EspotWebViewHandler(this))
            // JavaScript is enabled while zoom, long-press and haptic feedback are turned off.
            binding.secondaryWebView.settings.apply {
                setSupportZoom(false)
                javaScriptEnabled = true
            }
            binding.secondaryWebView.isLongClickable = false
            binding.secondaryWebView.isHapticFeedbackEnabled = false

            val viewerMode =
                context.theme.obtainStyledAttributes(attrs, ViewStyleables.EspotViewerView, 0, 0)
                    .run {
                        // A failed read falls back to 0, and an unset attribute also yields 0, so
                        // the first EspotViewerMode is used by default.
                        val mode = runCatching {
                            getInt(0, 0)
                        }.getOrDefault(0)
                        recycle()
                        EspotViewerMode.values()[mode]
                    }

            // Runs right away if the view is already attached, otherwise on the next attach, so
            // the presenter can start showing content.
            doOnAttach {
                (presenter as EspotViewerPresenterContract).show(viewerMode)
            }
        }
    }

    override fun loadHtml(html: String, isEspotExpected: Boolean) {
        // GONE hides the view and frees its layout space, but the HTML below is still loaded
        // either way.
        visibility = if (isEspotExpected) View.VISIBLE else View.GONE
        // With a null base URL and a null history URL, the HTML is loaded from the string alone
        // and decoded as UTF-8.
        binding.secondaryWebView.loadDataWithBaseURL(
            null,
            html,
            "text/html",
            StandardCharsets.UTF_8.name(),
            null
        )
    }

    /**
     * Returns the presenter built in init; the attach callback casts it to
     * EspotViewerPresenterContract to call show.
     */
    override fun getPresenter(): BasePresenter<*> = espotViewerPresenter

    companion object {
        /** The click flags before any is set. */
        const val DEFAULT_FLAGS = 0
    }
}
