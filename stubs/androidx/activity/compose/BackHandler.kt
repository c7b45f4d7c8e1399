// Stands in for androidx.activity:activity-compose's BackHandler (an AAR no registry serves): while
// enabled, a back press delivered to the hosting activity's window (KEYCODE_BACK) runs onBack instead of
// the activity's own back handling; the latest enabled handler wins.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import android.app.Activity
import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.lang.reflect.Proxy
import java.util.WeakHashMap

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    var context = LocalContext.current
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val activity = context as? Activity
    DisposableEffect(activity, enabled) {
        val handler: () -> Unit = { currentOnBack.value() }
        val handlers = if (enabled && activity != null) BackHandlers.of(activity) else null
        handlers?.add(handler)
        onDispose { handlers?.remove(handler) }
    }
}

/** The enabled back handlers of one activity, reached through a wrapper of its window's callback. */
private class BackHandlers private constructor() : ArrayList<() -> Unit>() {
    companion object {
        private val byActivity = WeakHashMap<Activity, BackHandlers>()

        fun of(activity: Activity): BackHandlers = byActivity.getOrPut(activity) {
            BackHandlers().also { handlers -> handlers.wrap(activity.window) }
        }
    }

    private fun wrap(window: Window) {
        val original = window.callback
        window.callback = Proxy.newProxyInstance(Window.Callback::class.java.classLoader, arrayOf(Window.Callback::class.java)) { _, method, args ->
            val event = args?.firstOrNull() as? KeyEvent
            if (method.name == "dispatchKeyEvent" && event?.keyCode == KeyEvent.KEYCODE_BACK && isNotEmpty()) {
                if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) last().invoke()
                true
            } else {
                method.invoke(original, *(args ?: emptyArray()))
            }
        } as Window.Callback
    }
}
