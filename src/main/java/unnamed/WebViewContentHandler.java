/*
 * Handles a fetched page for a web view fragment: hides loading, then hands PDFs to an external
 * viewer and loads anything else inline.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class WebViewContentHandler implements ResponseConsumer {
    public final WebViewFragment fragment;

    public WebViewContentHandler(WebViewFragment webPageFragment) {
        this.fragment = webPageFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        ResponseTriple responseTriple = (ResponseTriple) obj;
        WebViewFragment webPageFragment = this.fragment;
        webPageFragment.setLoadingVisible(false);
        PageResponse httpResponse = (PageResponse) responseTriple.httpResponse;
        Object url = responseTriple.url;
        String str2 = httpResponse.headers.get("content-type");
        // A missing content-type header is treated as HTML.
        if (str2 == null) {
            str2 = "text/html";
        }
        // Exact case-insensitive match, so a type with parameters such as "application/pdf;
        // charset=x" is loaded inline instead.
        if ("application/pdf".equalsIgnoreCase(str2)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse((String) url), "application/pdf");
            intent.setFlags(1140850688);
            webPageFragment.requireActivity().startActivity(intent);
            return;
        }
        // The response URL serves as base URL so relative links in the body resolve against it.
        webPageFragment.mWebView.loadDataWithBaseURL((String) url, (String) responseTriple.body, str2, null, null);
    }
}
