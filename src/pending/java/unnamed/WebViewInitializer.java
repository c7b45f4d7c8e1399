package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each WebView it receives straight to the dismiss callback and returns Unit.
 */
public final class WebViewInitializer extends Lambda implements Function1 {
    public final DismissHandler callback;

    public WebViewInitializer(DismissHandler callback) {
        super(1);
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object t(Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.f(webView, "it");
        this.callback.t(webView);
        return Unit.a;
    }
}
