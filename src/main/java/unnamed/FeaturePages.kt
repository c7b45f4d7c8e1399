package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The experience pages' views, by their page names. */
enum class SubPages(val screen: AnalyticsEventType, val pageName: String) {
    PICKED_FOR_YOU(AnalyticsEventType.PICKED_FOR_YOU, "picked for you"),
}

/** The second brand's colours. */
object PVHColors {
    val Green = Color(0xFF1F4D3A)
    val LightGreen = Color(0xFF8DBF8B)
    val White = Color(0xFFFFFFFF)
    val Ink = Color(0xFF1B1B1B)
}

/** The second brand's theme: light surfaces on its green. */
@Composable
fun PVHTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(primary = PVHColors.Green, secondary = PVHColors.LightGreen, surface = PVHColors.White, onSurface = PVHColors.Ink),
        content = content,
    )
}

/** The virtual assistant's state: the page is a placeholder with a close button, so it holds none yet. */
class VirtualAssistantViewModel : androidx.lifecycle.ViewModel()
