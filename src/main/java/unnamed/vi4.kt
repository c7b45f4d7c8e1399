package unnamed

import androidx.compose.ui.unit.Dp

/**
 * The decompiled files' short name for Compose's Dp, whose members Java can't call by their real (mangled) names:
 * `a` compares two Dp values (Dp.equals-impl0; elevation targets, a logo's top margin), `i` prints one (toString).
 */
object vi4 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun i(value: Float): String = Dp(value).toString()
}
