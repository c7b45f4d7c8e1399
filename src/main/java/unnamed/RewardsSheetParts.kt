package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon

// The names the first commit's rewards sheet (RewardsBottomSheetKt.java) is written on, worked out from its calls.

/** The app colours' local (its values are AppColorValues, the sheet's ColorPalette). */
object LocalColors {
    @JvmField val current: ProvidableCompositionLocal<AppColors> = LocalAppColors
}

/** The typography local (AppTypography). */
object LocalTypography {
    @JvmField val current: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
}

/** The shape background(color) takes when none is given: RectangleShape, that parameter's default. */
object ShapeFactory {
    @JvmStatic fun defaultShape(): Shape = RectangleShape
}

/** Compose's Updater.set: the node setter runs on insertion or when the value changed. */
object NodeUpdater {
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = ucg.b(composer, setter, value)
}

/** The layout node's compositeKeyHash set (inlined in the decompiled layouts): `k60.c` under the sheet's name. */
object CompositeKeyHelper {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = k60.c(hash, composer, value, setter)
}

/** The text style the theme hands back as given (the sheet's TextStyles.resolve, like `pof.d`). */
object TextStyles {
    @JvmStatic fun resolve(style: TextStyle, @Suppress("UNUSED_PARAMETER") composer: Composer): TextStyle = style

    /** The style as given (the order details page's name for [resolve]). */
    @JvmStatic fun styled(style: TextStyle, composer: Composer): TextStyle = resolve(style, composer)

    /** The style in the theme's negative (error) colour. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun errorStyled(style: TextStyle, composer: Composer): TextStyle =
        style.copy(color = androidx.compose.ui.graphics.Color(composer.consume(LocalAppColors).negative.value))

    /** A badge's style: the style as given. */
    @JvmStatic fun badgeStyled(style: TextStyle, composer: Composer): TextStyle = resolve(style, composer)

    /** The same from Kotlin composables (the featured outfits' title). */
    @androidx.compose.runtime.Composable fun resolve(style: TextStyle): TextStyle = style

    // The product card's (ProductCardComposables) styles: nothing in their callers tells them apart, so each hands the style back.
    @JvmStatic fun primaryStyle(style: TextStyle, @Suppress("UNUSED_PARAMETER") composer: Composer): TextStyle = style
    @JvmStatic fun secondaryStyle(style: TextStyle, @Suppress("UNUSED_PARAMETER") composer: Composer): TextStyle = style
    @JvmStatic fun tertiaryStyle(style: TextStyle, @Suppress("UNUSED_PARAMETER") composer: Composer): TextStyle = style
    @JvmStatic fun saleStyle(style: TextStyle, @Suppress("UNUSED_PARAMETER") composer: Composer): TextStyle = style
    @JvmStatic fun promoStyle(style: TextStyle, @Suppress("UNUSED_PARAMETER") composer: Composer): TextStyle = style
    @JvmStatic fun soldOutStyle(style: TextStyle, @Suppress("UNUSED_PARAMETER") composer: Composer): TextStyle = style
}

/**
 * Material's IconButton (onClick, modifier, enabled, interactionSource, content): the sheet passes the content in
 * the fifth slot of its changed flags and the enabled and interaction-source defaults (mask 12); the interaction
 * source is left to its default here.
 */
object IconActionButton {
    @JvmStatic
    @Composable
    fun render(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/** The sheet's close button content: the close cross. */
object CloseButtonSlots {
    @JvmField val CONTENT: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
}

/** What the rewards sheet shows: the member's rewards, and whether the subtitle (how to use them) is shown. */
class RewardsState(@JvmField val showSubtitle: Boolean, @JvmField val items: List<AFLoyaltyCoupon>)

/** The sheet's restart lambda: the same arguments again. */
class RewardsBottomSheetRestart(
    private val state: RewardsState,
    private val onCloseListener: () -> Unit,
    private val navigate: (String) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RewardsBottomSheetKt.RewardsBottomSheet(state, onCloseListener, navigate, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** The subtitle's restart lambda. */
class RewardsSubtitleRestart : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = RewardsBottomSheetKt.RewardsSubtitle(ComposeUtils.updateChangedFlags(1), composer)
}
