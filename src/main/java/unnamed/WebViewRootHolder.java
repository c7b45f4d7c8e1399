/*
 * View binding over two web views; the first is reported as the root, and the second is only held
 * for callers to reach.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class WebViewRootHolder implements androidx.viewbinding.ViewBinding {
    public final WebView webView;
    public final WebView secondaryWebView;

    public WebViewRootHolder(WebView webView, WebView secondaryWebView) {
        this.webView = webView;
        this.secondaryWebView = secondaryWebView;
    }

    @Override
    public final View getRoot() {
        return this.webView;
    }
}
