// The decompiled files' short name for Compose animation's AnimatedVisibilityKt: c is AnimatedVisibility(visible,
// modifier, enter, exit, label, content) in its defaults form, mask bits 1-4 defaulting modifier, enter, exit and label.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.compose
import unnamed.scopedContent

object a {
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        AnimatedVisibility(
            visible = visible,
            modifier = if (mask and 2 == 0 && modifier != null) modifier else Modifier,
            enter = if (mask and 4 == 0 && enter != null) enter else fadeIn() + expandVertically(),
            exit = if (mask and 8 == 0 && exit != null) exit else fadeOut() + shrinkVertically(),
            label = if (mask and 16 == 0 && label != null) label else "AnimatedVisibility",
            content = scopedContent<AnimatedVisibilityScope>(content),
        )
    }
}
