// The review form's short names (the first commit's ReviewSubmissionScreenKt, the optional step's page), each worked out
// from its callers and handing on to the real Compose function, plus the app's own pieces of the review flow that the
// page calls: the flow's scaffold (t0f.c, in t0f.kt), the usual-size toggle and the divider.
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.selsadex.selsadex.R

private fun color(packed: Long) = Color(packed.toULong())

/**
 * A content with a receiver (a scope) as the decompiled files hand it: a composable lambda made by `pw2.c` (the
 * runtime's ComposableLambda, invoked with the scope) or their own three-argument function.
 */
@Suppress("UNCHECKED_CAST")
internal fun <S> scopedContent(content: Any): @Composable S.() -> Unit = {
    val composer = currentComposer
    if (content is ComposableLambda) content.invoke(this, composer, 0) else (content as Function3<Any?, Composer, Int, Any?>).invoke(this, composer, 0)
}

/**
 * The app's outlined text field as the decompiled files call it (`x27.b`): value, its change, modifier, enabled,
 * read only, a text label, then placeholder, leading and trailing icon, error, visual transformation, keyboard options
 * and actions, single line, max and min lines, interaction source, shape and colours (the callers pass options at 11
 * and 13, a dropdown arrow at 8 and colours at 18; 19 and 20 are always null and not worked out). Mask bits default
 * their argument.
 */
object x27 {
    @JvmStatic
    fun b(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, label: String?,
        placeholder: String?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Shape?, colors: TextFieldColors?, a19: Any?, a20: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) = compose(composer) {
        fun on(bit: Int) = mask and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (on(2) && modifier != null) modifier else Modifier,
            enabled = if (on(3)) enabled else true,
            readOnly = if (on(4)) readOnly else false,
            label = if (on(5) && label != null) ({ Text(label) }) else null,
            placeholder = if (on(6) && placeholder != null) ({ Text(placeholder) }) else null,
            leadingIcon = if (on(7)) slot(leadingIcon) else null,
            trailingIcon = if (on(8)) slot(trailingIcon) else null,
            isError = if (on(9)) isError else false,
            visualTransformation = if (on(10) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            keyboardOptions = if (on(11) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            keyboardActions = if (on(12) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            singleLine = if (on(13)) singleLine else false,
            maxLines = if (on(14)) maxLines else if (on(13) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (on(15)) minLines else 1,
            shape = if (on(17) && shape != null) shape else TextFieldDefaults.OutlinedTextFieldShape,
            colors = if (on(18) && colors != null) colors else TextFieldDefaults.outlinedTextFieldColors(),
        )
    }
}

/** The dropdown arrow a read-only field shows as its trailing icon (`yy2.a_4`, a composable singleton). */
object yy2 {
    @JvmField
    val a_4: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDropDown, null) }
}

/**
 * Material's DropdownMenu (`k00.a`: expanded, dismiss, modifier, offset as a packed DpOffset, scroll state, properties,
 * a ColumnScope content) and DropdownMenuItem (`k00.b`: click, modifier, then false and null that its one caller
 * passes and that are not worked out, a RowScope content).
 */
object k00 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, offset: Long, scrollState: Any?, properties: PopupProperties?,
        content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        val items = scopedContent<ColumnScope>(content)
        val menuOffset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
        val menuScroll = scrollState as? ScrollState ?: rememberScrollState()
        if (properties != null) {
            DropdownMenu(expanded, onDismissRequest, modifier, menuOffset, menuScroll, properties, items)
        } else {
            DropdownMenu(expanded, onDismissRequest, modifier, menuOffset, menuScroll, content = items)
        }
    }

    @JvmStatic
    fun b(onClick: () -> Unit, modifier: Modifier, a2: Boolean, a3: Any?, content: Any, composer: Composer, changed: Int) = compose(composer) {
        DropdownMenuItem(onClick, modifier, content = scopedContent<RowScope>(content))
    }
}

/**
 * Material's TextFieldDefaults (`cjf.a_4`) and its outlined field colours (`cjf.d`): text, disabled text, background,
 * cursor, focused, unfocused and disabled border colours, each a packed Color long.
 */
object cjf {
    @JvmField val a_4 = TextFieldDefaults

    @JvmStatic
    fun d(
        textColor: Long, disabledTextColor: Long, backgroundColor: Long, cursorColor: Long, focusedBorderColor: Long,
        unfocusedBorderColor: Long, disabledBorderColor: Long, composer: Composer, changed: Int,
    ): TextFieldColors {
        var colors: TextFieldColors? = null
        compose(composer) {
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = color(textColor), disabledTextColor = color(disabledTextColor), backgroundColor = color(backgroundColor),
                cursorColor = color(cursorColor), focusedBorderColor = color(focusedBorderColor),
                unfocusedBorderColor = color(unfocusedBorderColor), disabledBorderColor = color(disabledBorderColor),
            )
        }
        return colors!!
    }
}

/** Foundation's FlowRow (`ip5.b`: modifier, horizontal and vertical arrangement, item alignment, items per row, max lines, content). */
@OptIn(ExperimentalLayoutApi::class)
object ip5 {
    @JvmStatic
    fun b(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        FlowRow(
            modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement,
            itemVerticalAlignment = if (mask and 8 == 0 && itemVerticalAlignment != null) itemVerticalAlignment else Alignment.Top,
            maxItemsInEachRow = if (mask and 16 == 0) maxItemsInEachRow else Int.MAX_VALUE,
            maxLines = if (mask and 32 == 0) maxLines else Int.MAX_VALUE,
            content = scopedContent<FlowRowScope>(content),
        )
    }
}

/** The review form's question style (`kdd.a`): the theme's bold body text, as its titles use. */
object kdd {
    @JvmStatic fun a(composer: Composer): TextStyle = composer.consume(LocalAppTypography).bodyBold
}

/** Compose's Color.luminance of a packed colour (`q3e.k`). */
object q3e {
    @JvmStatic fun k(packed: Long): Float = color(packed).luminance()
}

/** Material's LocalContentColor (`db3.a_4`). */
object db3 {
    @JvmField val a_4 = LocalContentColor
}

/** Material's colours as the theme gives them (`xq2.a`, the colours' local; `isLight` what the callers ask of them). */
object xq2 {
    @JvmStatic fun isLight(composer: Composer): Boolean {
        var light = true
        compose(composer) { light = MaterialTheme.colors.isLight }
        return light
    }

    private fun packed(composer: Composer, pick: (androidx.compose.material.Colors) -> Color): Long {
        var value = 0L
        compose(composer) { value = pick(MaterialTheme.colors).value.toLong() }
        return value
    }

    // The submission page's inlined text field colours ask the theme's colours as `vq2`: g isLight, d primary,
    // b error, c onSurface.
    @JvmStatic fun g(composer: Composer): Boolean = isLight(composer)
    @JvmStatic fun d(composer: Composer): Long = packed(composer) { it.primary }
    @JvmStatic fun b(composer: Composer): Long = packed(composer) { it.error }
    @JvmStatic fun c(composer: Composer): Long = packed(composer) { it.onSurface }
}

/** The runtime's invalidApplier (`kz2.a`): a node emitted without an applier fails as the runtime's does. */
object kz2 {
    @JvmStatic fun a(): Unit = throw IllegalStateException("Invalid applier")
}

/** Foundation layout's throwIllegalArgumentException (`s17.a`). */
object s17 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The review flow's divider: a line across, in the theme's divider colour (the decompiled pages' `jxg.f`). */
object ReviewFlowDivider {
    @JvmStatic
    fun f(modifier: Modifier?, composer: Composer, changed: Int, mask: Int) = compose(composer) {
        Divider(if (mask and 1 == 0 && modifier != null) modifier else Modifier, color = color(xb0.a.current.j))
    }
}

/**
 * The usual-size question's answers (AnimatedContentLambda's UsualSizeToggle): Yes and No, one chosen at most; a tap
 * chooses it (or takes it back).
 */
object UsualSizeToggle {
    @JvmStatic
    fun render(isYourUsualSize: Boolean, isNotYourUsualSize: Boolean, onUsualSize: () -> Unit, onNotUsualSize: () -> Unit, composer: Composer, changed: Int) =
        compose(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Answer(stringResource(R.string.review_submission_optional_yes), isYourUsualSize, onUsualSize)
                Answer(stringResource(R.string.review_submission_optional_no), isNotYourUsualSize, onNotUsualSize)
            }
        }

    @Composable
    private fun Answer(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(Modifier.selectable(selected, role = Role.RadioButton, onClick = onClick).padding(end = 24.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null)
            Text(label)
        }
    }
}

/**
 * Foundation's clickable(enabled, onClickLabel, role, onClick) in its defaults form, as the review form calls it (the
 * decompiled `androidx.compose.foundation.c.d`, whose Role, a value class, Java can't pass by name): mask bits 0-2
 * default the first three.
 */
object ClickableModifier {
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )
}
