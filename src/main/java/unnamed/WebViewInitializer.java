/*
 * Adapts a WebView callback to a one-argument Kotlin function. invoke casts its argument to
 * WebView, hands it to the wrapped callback and returns Unit, dropping whatever the callback
 * returned. An argument that is not a WebView ends in ClassCastException.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class WebViewInitializer extends Lambda implements Function1 {
    public final Function1 callback;

    public WebViewInitializer(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.checkNotNullParameter(webView, "it");
        this.callback.invoke(webView);
        return Unit.INSTANCE;
    }
}
