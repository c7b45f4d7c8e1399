package com.selsadex.selsadex.ui.webview

import android.os.Bundle
import android.widget.FrameLayout
import com.selsadex.selsadex.R
import unnamed.BaseActivity
import unnamed.WebViewFragment

/**
 * A web page of the site inside the app (help, privacy and terms, about me, web checkout, site
 * links): the page of the intent's "new_url", titled "webview_title", in a WebViewFragment.
 */
class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }
        if (savedInstanceState == null) {
            val url = intent.getStringExtra(EXTRA_URL)
            if (url.isNullOrBlank()) {
                // Without a page there is nothing to show.
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, WebViewFragment.newInstance(url, intent.getStringExtra(EXTRA_TITLE)), TAG)
                .commit()
        }
    }

    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentByTag(TAG) as? WebViewFragment
        val webView = page?.mWebView
        if (webView != null && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "new_url"
        const val EXTRA_TITLE = "webview_title"
        private const val TAG = "webview_fragment"
    }
}
