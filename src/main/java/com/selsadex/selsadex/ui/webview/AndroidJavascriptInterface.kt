package com.selsadex.selsadex.ui.webview

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import java.util.concurrent.atomic.AtomicReference
import unnamed.DeepLinkManager
import com.fasterxml.jackson.databind.ObjectMapper
import unnamed.OrderConfirmationRouter
import unnamed.ReloadRunnable
import unnamed.TypeMismatchException
import com.fasterxml.jackson.core.type.TypeReference

class AndroidJavascriptInterface(
    private val deepLinkManager: DeepLinkManager,
    private val objectMapper: ObjectMapper,
    private val orderConfirmationRouter: OrderConfirmationRouter
) {

    /**
     * Both references are set from outside. While either one is null, the calls that need it do
     * nothing.
     */
    val activityRef = AtomicReference<Activity?>(null)
    val webViewRef = AtomicReference<WebView?>(null)

    /**
     * Navigates to a deep link using the [DeepLinkManager.openDeepLink] function and finishes the
     * calling activity.
     *
     * @see DeepLinkManager
     *
     * @param deepLink the URI to navigate to, sans the scheme.
     */
    @JavascriptInterface
    fun navigateNativeDeepLink(deepLink: String?) {
        val activity = activityRef.get() ?: return
        if (deepLink == null) return

        val uri = deepLink
        deepLinkManager.openDeepLink(activity, uri)

        activity.finish()
    }

    /**
     * Navigates to the OrderConfirmation screen with [OrderConfirmationData] encoded as a
     * JSON string representing the `orderId` key.
     *
     * @param orderId the unique id of the current order
     */
    @JavascriptInterface
    fun showOrderConfirmation(orderId: String?) {
        // The id is put into the JSON unescaped, so "123" gives {"orderId":"123"}.
        val data = """{"orderId":"$orderId"}"""
        navigateOrderConfirmation(data)
    }

    /**
     * Navigates to the OrderConfirmation screen with [OrderConfirmationData] encoded as a
     * JSON string.
     *
     * @param dataJson the JSON string representing [OrderConfirmationData] which will be
     * deserialized via the [objectMapper]
     */
    @JavascriptInterface
    fun navigateOrderConfirmation(dataJson: String?) {
        val activity = activityRef.get() ?: return
        if (dataJson == null) return

        // A parse failure or a type mismatch yields null, and the call returns without navigating.
        val data = runCatching {
            val value: Any? = objectMapper.readValue(dataJson, object : TypeReference<OrderConfirmationData>() {})
            // Rejects a null result or any other type from readValue.
            if (value !is OrderConfirmationData) {
                throw TypeMismatchException(
                    "Deserialized value did not match the specified type; specified " +
                        OrderConfirmationData::class.qualifiedName + "(non-null) but was " +
                        value?.let { it::class.qualifiedName }
                )
            }
            value
        }.getOrNull() ?: return

        orderConfirmationRouter.navigate(activity, data)
    }

    /**
     * Reloads the checkout page of the [WebView] on the UI thread.
     */
    @JavascriptInterface
    fun checkoutReload() {
        val activity = activityRef.get() ?: return
        val webView = webViewRef.get() ?: return
        // The reload is posted to the UI thread, because the WebView must only be touched there.
        activity.runOnUiThread(ReloadRunnable(webView))
    }
}
