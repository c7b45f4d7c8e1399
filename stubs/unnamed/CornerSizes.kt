// Stand in for Compose foundation's internal corner sizes under the short names the decompiled files use:
// exa is PercentCornerSize (a percent of the shape's shorter side), wi4 is DpCornerSize; both hand on to the real ones.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class exa(percent: Int) : CornerSize by CornerSize(percent)

class wi4(size: Float) : CornerSize by CornerSize(size.dp)
