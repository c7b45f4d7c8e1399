package com.selsadex.selsadex.ui.widget.espots

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot

/** A web view that shows an HTML espot's content. */
class HTMLEspotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /** Shows the espot's HTML; an espot without content shows an empty page. */
    fun loadEspotWithContent(espot: HTMLESpot) {
        loadDataWithBaseURL(null, espot.content ?: "", "text/html", Charsets.UTF_8.name(), null)
    }
}
