// Stands in for androidx.activity:activity-compose's BackHandler (an AAR no registry serves): while
// enabled, the hosting activity's back press runs onBack (through the platform's OnBackInvokedDispatcher).
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import android.app.Activity
import android.content.ContextWrapper
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    var context = LocalContext.current
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val activity = context as? Activity
    DisposableEffect(activity, enabled) {
        val callback = OnBackInvokedCallback { currentOnBack.value() }
        val dispatcher = if (enabled) activity?.onBackInvokedDispatcher else null
        dispatcher?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
        onDispose { dispatcher?.unregisterOnBackInvokedCallback(callback) }
    }
}
