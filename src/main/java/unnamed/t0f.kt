package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.selsadex.selsadex.R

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

    /**
     * The review flow's scaffold (`c`): a title bar whose back entry runs [onBack], the step's content scrolling
     * below it, and at the bottom an optional footer and the step's button (Continue, Skip while nothing is
     * answered, or Submit review), enabled once the step can go on; a tap on it while it is not runs [onSecondary], the
     * second action that only the submission page gives (its missing fields show their errors). The button runs
     * [onClick], then opens [link] through [onNavigate] when the step gives one (the optional step its submission
     * page). Mask bits 3, 5, 7 and 8 default the button's action (the required step gives none), the secondary action,
     * the scaffold state and the footer.
     */
    @JvmStatic @JvmName("c")
    fun c(
        step: ReviewStep, enabled: Boolean, link: String, onClick: (() -> Unit)?, onNavigate: (String) -> Unit,
        onSecondary: (() -> Unit)?, onBack: () -> Unit, scaffoldState: ScaffoldState?, footer: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val bottom = (if (mask and 256 != 0) null else footer) as (@Composable () -> Unit)?
        val secondary = if (mask and 32 != 0) null else onSecondary
        Scaffold(
            scaffoldState = if (mask and 128 != 0 || scaffoldState == null) rememberScaffoldState() else scaffoldState,
            topBar = { ReviewsTitleBar(stringResource(R.string.review_submission_landing_title), onBack) },
            bottomBar = {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    bottom?.invoke()
                    Box(Modifier.fillMaxWidth()) {
                        Button(
                            onClick = { if (mask and 8 == 0) onClick?.invoke(); if (link.isNotEmpty()) onNavigate(link) },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = enabled,
                        ) {
                            Text(stringResource(when (step) {
                                ReviewStep.Skip -> R.string.review_submission_skip
                                ReviewStep.Submit -> R.string.review_submission_submit
                                else -> R.string.review_submission_continue
                            }))
                        }
                        // Material's disabled button takes no tap, nor hands it to a clickable around it: a tap on
                        // it goes to the second action, laid over it while it is disabled.
                        if (!enabled && secondary != null) Box(Modifier.matchParentSize().clickable(onClick = secondary))
                    }
                }
            },
        ) { padding ->
            Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) { body() }
        }
    }
}
