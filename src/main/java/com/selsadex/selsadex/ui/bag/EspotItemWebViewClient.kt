package com.selsadex.selsadex.ui.bag

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selsadex.selsadex.ui.home.EspotItemClickListener

/** Hands each link tapped inside an espot's web view to the listener instead of loading it in the view. */
class EspotItemWebViewClient(private val listener: EspotItemClickListener) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        listener.onEspotItemClicked(request.url.toString())
        return true
    }
}
