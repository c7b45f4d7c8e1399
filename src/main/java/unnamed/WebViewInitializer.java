package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each WebView it receives straight to the dismiss callback and returns Unit.
 */
public final class WebViewInitializer extends Lambda implements dz5 {
    public final dz5 callback;

    public WebViewInitializer(dz5 callback) {
        super(1);
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object t(Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.checkNotNullParameter(webView, "it");
        this.callback.t(webView);
        return Unit.INSTANCE;
    }
}
