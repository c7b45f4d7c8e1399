/*
 * Holds the views of a web-view screen: the web view, a loading progress bar and the FrameLayout
 * root, which getRoot returns to meet the ViewBinding contract.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.selsadex.widgets.progressview.MaterialProgressBar;

/** Typed references to the views of fragment_webview. */
public final class FragmentWebviewBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot.
     */
    private final FrameLayout rootView;
    public final WebView mainWebView;
    public final MaterialProgressBar pbLoading;

    public FragmentWebviewBinding(FrameLayout rootView, WebView mainWebView, MaterialProgressBar pbLoading) {
        this.rootView = rootView;
        this.mainWebView = mainWebView;
        this.pbLoading = pbLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
