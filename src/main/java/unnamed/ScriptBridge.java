/*
 * Holds a shared map and a coroutine scope. The nested ScriptRunner exposes run to WebView
 * JavaScript and forwards each script string unchanged to its q09 callback.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class ScriptBridge {
    public final LinkedHashMap cache;
    public final CoroutineScope mainScope;

    public ScriptBridge(LinkedHashMap cache, CoroutineScope mainScope) {
        super();
        this.cache = cache;
        this.mainScope = mainScope;
        new WeakReference<>(null);
    }

    public static final class ScriptRunner {
        public final q09 callback;

        public ScriptRunner(q09 callback) {
            super();
            this.callback = callback;
        }

        /**
         * The annotation makes this method callable from page scripts once the object is added as
         * a JavaScript interface.
         */
        @JavascriptInterface
        public final void run(String js) {
            this.callback.t(js);
        }
    }
}
