// The decompiled files' short name for Compose Material's ProgressIndicatorKt: a is the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap), the one whose JVM
// signature the callers use (Dp as a float, Colors as packed longs, StrokeCap as an int, default mask last).
package unnamed

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object zqb {
    @JvmStatic @JvmName("a") @Composable
    fun a(
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colors.primary,
        strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
        backgroundColor: Color = Color.Transparent,
        strokeCap: StrokeCap = StrokeCap.Square,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
}
