/*
 * Builds the app's theme: colour roles held as Long values in a base class and read back as
 * Compose Colors, text styles from appTypography, and the composition locals through which the
 * shared components read both. AppTheme is the entry point. It provides LocalAppColors,
 * LocalAppTypography and xb0.a to its content, then wraps that content in a MaterialTheme built
 * from part of the same colours and styles. Outside any AppTheme, reads of LocalAppColors and
 * xb0.a get their default AppColors instances. AppColorKeys, xb0 and pof expose these locals and
 * helpers to Java as static members.
 */
package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's colour roles, read by the shared components through [LocalAppColors] (Java reads the same
 * local as AppColorKeys.localColors / AppColorsLocal).
 */
@Immutable
class AppColors(
    primary: Color = Color(0xFF1A1A1A),
    background: Color = Color.White,
    secondaryBackground: Color = Color(0xFFF4F4F4),
    surface: Color = Color.White,
    onSurface: Color = Color(0xFF1A1A1A),
    content: Color = Color(0xFF1A1A1A),
    onContent: Color = Color.White,
    contentColor: Color = Color(0xFF1A1A1A),
    textPrimary: Color = Color(0xFF1A1A1A),
    textSecondary: Color = Color(0xFF6B6B6B),
    accent: Color = Color(0xFF1C2B4A),
    onAccent: Color = Color.White,
    accentDisabled: Color = Color(0xFF9AA1AE),
    tonal: Color = Color(0xFF1C2B4A),
    tonalContainer: Color = Color(0xFFE3E7EF),
    contrast: Color = Color(0xFF1A1A1A),
    neutral: Color = Color(0xFF6B6B6B),
    disabled: Color = Color(0xFFD6D6D6),
    divider: Color = Color(0xFFE0E0E0),
    border: Color = Color(0xFFCCCCCC),
    swatchOutline: Color = Color(0xFFBDBDBD),
    handleBackground: Color = Color(0xFFCCCCCC),
    iconTint: Color = Color(0xFF1A1A1A),
    oslo: Color = Color(0xFF878C8F),
    positive: Color = Color(0xFF2E7D32),
    negative: Color = Color(0xFFC62828),
    promotionApplied: Color = Color(0xFF2E7D32),
) : AppColorValues(primary.value.toLong(), background.value.toLong(), secondaryBackground.value.toLong(), surface.value.toLong(), onSurface.value.toLong(), content.value.toLong(), onContent.value.toLong(), contentColor.value.toLong(), textPrimary.value.toLong(), textSecondary.value.toLong(), accent.value.toLong(), onAccent.value.toLong(), accentDisabled.value.toLong(), tonal.value.toLong(), tonalContainer.value.toLong(), contrast.value.toLong(), neutral.value.toLong(), disabled.value.toLong(), divider.value.toLong(), border.value.toLong(), swatchOutline.value.toLong(), handleBackground.value.toLong(), iconTint.value.toLong(), oslo.value.toLong(), positive.value.toLong(), negative.value.toLong(), promotionApplied.value.toLong()) {
    // Each getter turns the stored Long back into a ULong bit for bit, so Color(value) rebuilds
    // exactly the Color given to the constructor; Color.White's packed ULong, for example, goes to
    // Long and back unchanged. The cast makes the name resolve to the base class's stored value,
    // since without it the name would mean this getter and it would call itself. A new Color is
    // made on each read and nothing is cached.
    val primary: Color get() = Color((this as AppColorValues).primary.toULong())
    val background: Color get() = Color((this as AppColorValues).background.toULong())
    val secondaryBackground: Color get() = Color((this as AppColorValues).secondaryBackground.toULong())
    val surface: Color get() = Color((this as AppColorValues).surface.toULong())
    val onSurface: Color get() = Color((this as AppColorValues).onSurface.toULong())
    val content: Color get() = Color((this as AppColorValues).content.toULong())
    val onContent: Color get() = Color((this as AppColorValues).onContent.toULong())
    val contentColor: Color get() = Color((this as AppColorValues).contentColor.toULong())
    val textPrimary: Color get() = Color((this as AppColorValues).textPrimary.toULong())
    val textSecondary: Color get() = Color((this as AppColorValues).textSecondary.toULong())
    val accent: Color get() = Color((this as AppColorValues).accent.toULong())
    val onAccent: Color get() = Color((this as AppColorValues).onAccent.toULong())
    val accentDisabled: Color get() = Color((this as AppColorValues).accentDisabled.toULong())
    val tonal: Color get() = Color((this as AppColorValues).tonal.toULong())
    val tonalContainer: Color get() = Color((this as AppColorValues).tonalContainer.toULong())
    val contrast: Color get() = Color((this as AppColorValues).contrast.toULong())
    val neutral: Color get() = Color((this as AppColorValues).neutral.toULong())
    val disabled: Color get() = Color((this as AppColorValues).disabled.toULong())
    val divider: Color get() = Color((this as AppColorValues).divider.toULong())
    val border: Color get() = Color((this as AppColorValues).border.toULong())
    val swatchOutline: Color get() = Color((this as AppColorValues).swatchOutline.toULong())
    val handleBackground: Color get() = Color((this as AppColorValues).handleBackground.toULong())
    val iconTint: Color get() = Color((this as AppColorValues).iconTint.toULong())
    val oslo: Color get() = Color((this as AppColorValues).oslo.toULong())
    val positive: Color get() = Color((this as AppColorValues).positive.toULong())
    val negative: Color get() = Color((this as AppColorValues).negative.toULong())
    val promotionApplied: Color get() = Color((this as AppColorValues).promotionApplied.toULong())
}

/**
 * With no provider above it, a read gets a fresh default AppColors(). Because the local is static,
 * providing a different value recomposes the whole subtree under the provider rather than only the
 * places that read it.
 */
val LocalAppColors = staticCompositionLocalOf { AppColors() }

/** The typography local: the first commit's SharedInstanceHolder.sharedInstance (defaults from SharedInstanceInitializer). */
@Suppress("UNCHECKED_CAST")
val LocalAppTypography = SharedInstanceHolder.sharedInstance as ProvidableCompositionLocal<AppTypography>

/** Java's names for the colour local. */
object AppColorKeys {
    // This field holds the same local object as LocalAppColors, so a value that Java code provides
    // or reads through it is the one Kotlin code sees.
    @JvmField val localColors = LocalAppColors
}

/** The decompiled files' short name for the local of the app's colours as [vb0] (AppTheme provides it from its AppColors). */
object xb0 {
    /**
     * This local is separate from LocalAppColors and has its own default, built from a fresh
     * AppColors(). The two hold matching colours only under AppTheme, which provides both from the
     * same colors argument.
     */
    @JvmField val a = staticCompositionLocalOf { vb0(AppColors()) }
}

/**
 * The decompiled files' text-style helpers (a theme style in, the style to draw with out). Their callers pass the
 * theme's styles and draw with what comes back; nothing in them tells the five apart, so each hands the style back.
 */
object pof {
    /**
     * The composer is never read, and the result is the very TextStyle instance passed in, so
     * callers draw with the theme's style unchanged.
     */
    @JvmStatic fun d(style: TextStyle, composer: Composer): TextStyle = style
    @JvmStatic fun e(style: TextStyle, composer: Composer): TextStyle = style
    @JvmStatic fun g(style: TextStyle, composer: Composer): TextStyle = style
    @JvmStatic fun h(style: TextStyle, composer: Composer): TextStyle = style
    @JvmStatic fun i(style: TextStyle, composer: Composer): TextStyle = style
}

/** The app's text styles: body text 14sp, headings larger and bold, captions 12sp. */
fun appTypography(): AppTypography {
    // copy keeps the size and line height and changes only the weight, so bold is 14sp on a 20sp
    // line. Styles built here without a lineHeight leave it unspecified, and the text layout then
    // chooses it.
    val body = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    val bold = body.copy(fontWeight = FontWeight.Bold)
    val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    val xs = TextStyle(fontSize = 10.sp, lineHeight = 14.sp)
    val xl = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    // The arguments are positional, so their order must match AppTypography's constructor, and
    // moving one changes which role it fills. body is passed twice, as the 11th and the 17th
    // argument, and the last argument is the plain Int 0.
    return AppTypography(
        TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold),
        TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
        TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
        TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
        xl, xl.copy(fontWeight = FontWeight.Bold), body, bold, caption, caption.copy(fontWeight = FontWeight.Bold),
        TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
        body, xs, xs.copy(fontWeight = FontWeight.Bold), TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
        TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold), TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold),
        TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold), 0,
    )
}

/** The app's theme: its colours and text styles for the shared components, over a Material theme of the same colours. */
@Composable
fun AppTheme(colors: AppColors = AppColors(), typography: AppTypography = appTypography(), content: @Composable () -> Unit) {
    // The locals are provided outside MaterialTheme, so the content and the Material components
    // inside it can read all three. vb0(colors) is built from the same colors as LocalAppColors.
    CompositionLocalProvider(LocalAppColors provides colors, LocalAppTypography provides typography, xb0.a provides vb0(colors)) {
        // Only six Material colours are mapped here, and the rest keep lightColors defaults;
        // Material components therefore take their primary colour from accent. In the Material
        // typography, body1 and body2 both use body, and every other Material text style keeps its
        // default.
        MaterialTheme(
            colors = lightColors(
                primary = colors.accent, onPrimary = colors.onAccent, background = colors.background,
                surface = colors.surface, onSurface = colors.onSurface, error = colors.negative,
            ),
            typography = androidx.compose.material.Typography(body1 = typography.body, body2 = typography.body, caption = typography.caption),
            content = content,
        )
    }
}
