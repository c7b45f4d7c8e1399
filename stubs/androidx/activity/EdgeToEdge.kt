// Stands in for androidx.activity:activity's EdgeToEdge (an AAR no registry serves): lays the window out behind the system bars.
package androidx.activity

import android.content.res.Resources
import android.graphics.Color

/** How one system bar is drawn: a scrim for light and dark mode; nightMode 2 means "follow detectDarkMode". */
class SystemBarStyle(
    val lightScrim: Int,
    val darkScrim: Int,
    val nightMode: Int,
    val detectDarkMode: (Resources) -> Boolean,
) {
    fun scrim(resources: Resources): Int = if (detectDarkMode(resources)) darkScrim else lightScrim
}

object EdgeToEdge {
    @JvmStatic
    @JvmOverloads
    fun enable(
        activity: ComponentActivity,
        statusBarStyle: SystemBarStyle = SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, 2) { false },
        navigationBarStyle: SystemBarStyle = statusBarStyle,
    ) {
        val window = activity.window
        window.setDecorFitsSystemWindows(false)
        window.statusBarColor = statusBarStyle.scrim(activity.resources)
        window.navigationBarColor = navigationBarStyle.scrim(activity.resources)
    }
}

/** Lets the activity's content draw behind the system bars. */
fun ComponentActivity.enableEdgeToEdge() = EdgeToEdge.enable(this)
