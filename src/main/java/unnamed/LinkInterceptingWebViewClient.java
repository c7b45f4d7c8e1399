/*
 * Routes link navigation inside an embedded WebView. Web pages load either in the same view or in
 * a new WebView screen, and PDF links and unknown schemes go to outside apps through ACTION_VIEW.
 * Mailto links become a send-email intent, and about:blank reloads the last known page. The
 * fragment is held only weakly, and once it is gone links are cancelled. currentUrl is shared
 * between onPageStarted and the link handler, and the fragment's loading indicator is shown when
 * this client starts a load and hidden in onPageFinished.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsadex.selsadex.ui.webview.WebViewActivity;

import java.lang.ref.WeakReference;

public final class LinkInterceptingWebViewClient extends WebViewClient {
    public String currentUrl;
    /**
     * Weak so that the WebView's client does not keep a closed fragment in memory.
     */
    public final WeakReference<WebViewFragment> listener;
    public final boolean openLinksInApp;

    public LinkInterceptingWebViewClient(WebViewFragment webViewFragment, boolean openLinksInApp) {
        this.listener = new WeakReference<>(webViewFragment);
        this.openLinksInApp = openLinksInApp;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        WebViewFragment webViewFragment = this.listener.get();
        if (webViewFragment != null) {
            webViewFragment.setLoadingVisible(false);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.currentUrl = str;
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        WebViewFragment webViewFragment = this.listener.get();
        // Returning true tells the WebView not to load the URL itself, so a null URL or a released
        // fragment simply cancels the navigation.
        if (webViewFragment == null || str == null) {
            return true;
        }
        if (str.startsWith("http:") || str.startsWith("https:")) {
            if (!str.endsWith("pdf")) {
                if (this.openLinksInApp) {
                    this.currentUrl = str;
                    webViewFragment.loadUrl(str);
                    webViewFragment.setLoadingVisible(true);
                } else {
                    Context context = webViewFragment.requireContext();
                    String title = webViewFragment.mWebViewTitle;
                    // The new screen receives the link and this fragment's current title as
                    // extras.
                    Intent intent = new Intent(context, (Class<?>) WebViewActivity.class);
                    intent.putExtra("new_url", str);
                    intent.putExtra("webview_title", title);
                    context.startActivity(intent);
                }
            } else {
                Intent pdfIntent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                pdfIntent.setFlags(1073741824);
                webViewFragment.startActivity(pdfIntent);
            }
        } else if (str.startsWith("mailto:")) {
            MailTo mailTo = MailTo.parse(str);
            String[] recipients = {mailTo.getTo()};
            String subject = mailTo.getSubject();
            String body = mailTo.getBody();
            String cc = mailTo.getCc();
            Intent mailIntent = new Intent("android.intent.action.SEND");
            mailIntent.putExtra("android.intent.extra.EMAIL", recipients);
            mailIntent.putExtra("android.intent.extra.TEXT", body);
            mailIntent.putExtra("android.intent.extra.SUBJECT", subject);
            // CC becomes a one-element array, or a null extra when the link has no CC.
            mailIntent.putExtra("android.intent.extra.CC", cc != null ? new String[]{cc} : null);
            mailIntent.setType("message/rfc822");
            webViewFragment.startActivity(mailIntent);
            webView.reload();
        } else {
            // about:blank reloads the last page that started or was navigated to here. With none
            // yet, returning false lets the WebView load the blank page itself.
            if (str.startsWith("about:blank")) {
                String lastUrl = this.currentUrl;
                if (lastUrl != null) {
                    webViewFragment.loadUrl(lastUrl);
                    webViewFragment.setLoadingVisible(true);
                    return true;
                }
                return false;
            }
            try {
                Uri uri = Uri.parse(str);
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                webViewFragment.startActivity(viewIntent);
            } catch (Exception unused) {
                return false;
            }
        }
        return true;
    }
}
