package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The decompiled review form's short name for its pieces (`a`, the option chip of a row of choices). */
object t0f {
    /**
     * An option chip of a row (the review form's height options): a pill around its content, filled in the accent
     * colour while [selected]; a tap chooses it.
     */
    @JvmStatic @JvmName("a") @Composable
    fun RowScope.a(selected: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
        val colors = LocalAppColors.current
        val shape = RoundedCornerShape(50)
        val base = Modifier.selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
        val look = if (selected) base.background(colors.accent, shape) else base.border(1.dp, colors.border, shape)
        Box(look.padding(horizontal = 16.dp, vertical = 8.dp)) {
            CompositionLocalProvider(LocalContentColor provides if (selected) colors.onAccent else colors.primary, content = content)
        }
    }
}
