package unnamed

import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The decompiled files' short name for Compose Material's SliderDefaults.colors. */
object a1b {
    /**
     * The colours of a slider that only shows its value: the four colours its caller gives are the ones its default mask
     * (237: bits 1, 4, 8 and 9 clear) leaves given, in the parameters'
     * order (the disabled thumb, the disabled active track, the disabled active and inactive ticks); the others keep
     * Material's defaults.
     */
    @JvmStatic
    fun c(disabledThumbColor: Long, disabledActiveTrackColor: Long, disabledActiveTickColor: Long, disabledInactiveTickColor: Long,
          composer: Composer, changed: Int, mask: Int): SliderColors {
        val body: @Composable () -> SliderColors = {
            SliderDefaults.colors(
                disabledThumbColor = Color(disabledThumbColor.toULong()),
                disabledActiveTrackColor = Color(disabledActiveTrackColor.toULong()),
                disabledActiveTickColor = Color(disabledActiveTickColor.toULong()),
                disabledInactiveTickColor = Color(disabledInactiveTickColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> SliderColors).invoke(composer, 1)
    }

    /**
     * The app's theme around a content lambda (AppTheme): its one caller, the refine pills row, hands it the row whose
     * text and divider read the theme's typography and colour locals.
     */
    @JvmStatic
    fun a(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = compose(composer) {
        AppTheme { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
