// The decompiled files' short name for Compose Material's modal bottom sheet (ModalBottomSheetKt): c is
// rememberModalBottomSheetState, a is ModalBottomSheetLayout in its defaults form; each hands on to the real one
// (Java can't call those by name: they take Dp and Color). Colours arrive as packed longs, masks mark defaults.
@file:OptIn(ExperimentalMaterialApi::class)
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import unnamed.compose

object a {
    private val remembered: @Composable (ModalBottomSheetValue) -> ModalBottomSheetState = { rememberModalBottomSheetState(it) }

    /** rememberModalBottomSheetState(initialValue); the other places (mask bits 1 and 2) are left to their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(initialValue: ModalBottomSheetValue, animationSpec: Any?, composer: Composer, changed: Int, mask: Int): ModalBottomSheetState =
        (remembered as (ModalBottomSheetValue, Composer, Int) -> ModalBottomSheetState).invoke(initialValue, composer, 0)

    /**
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation,
     * sheetBackgroundColor, sheetContentColor, scrimColor, content); a set bit of [mask] (1 modifier, 3 gestures,
     * 5 elevation, 6-8 the colours) takes that place's default.
     */
    @JvmStatic
    fun a(
        sheetContent: ComposableLambda, modifier: Modifier?, sheetState: ModalBottomSheetState, sheetGesturesEnabled: Boolean,
        sheetShape: Shape, sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long,
        content: ComposableLambda, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        val background = if (mask and 64 != 0) MaterialTheme.colors.surface else Color(sheetBackgroundColor.toULong())
        ModalBottomSheetLayout(
            // The sheet's content is there while it shows or is on its way (hidden, nothing of it can be read or scrolled).
            sheetContent = { if (sheetState.targetValue != ModalBottomSheetValue.Hidden || sheetState.isVisible) sheetContent.invoke(this, currentComposer, 0) },
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = mask and 8 != 0 || sheetGesturesEnabled,
            sheetShape = sheetShape,
            sheetElevation = if (mask and 32 != 0) ModalBottomSheetDefaults.Elevation else sheetElevation.dp,
            sheetBackgroundColor = background,
            sheetContentColor = if (mask and 128 != 0) contentColorFor(background) else Color(sheetContentColor.toULong()),
            scrimColor = if (mask and 256 != 0) ModalBottomSheetDefaults.scrimColor else Color(scrimColor.toULong()),
            content = { content.invoke(currentComposer, 0) },
        )
    }
}
