// What the first commit's product card (ProductCardComposables) calls under readable names and the tree lacks: the
// layout-node setup (CompositeKeyHashes; UiNode and LayoutNode are Java), the Column, Row and Box measure policies, alignments
// and arrangements, Material's IconButton, Icon and Divider, painterResource, the colours local, a remote image, the
// card's padding (CardPadding is PaddingValues), its fixed bag-icon content, its click actions and the restart
// lambdas of its composables (each re-runs its composable with the captured arguments, updateChangedFlags(changed | 1)).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The layout node's composite-key-hash update (`k60.c`). */
object CompositeKeyHashes {
    @JvmStatic fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = k60.c(hash, composer, value, setter)
}

/**
 * Takes its arguments in Column's order: the vertical arrangement first, then the horizontal
 * alignment.
 */
object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        zq2.a(arrangement, alignment, composer, changed)
}

/**
 * The mirror of Column's order: the horizontal arrangement first, then the vertical alignment.
 */
object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        wyc.a(arrangement, alignment, composer, changed)
}

object BoxLayout {
    /**
     * With propagateMinConstraints true, the Box passes its own minimum size on to its children.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = ig1.d(alignment, propagateMinConstraints)
}

object Alignments {
    object Defaults {
        @JvmField val topStart: Alignment = Alignment.TopStart
        @JvmField val topEnd: Alignment = Alignment.TopEnd
        @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
        /**
         * top and centerVertically are vertical alignments for Row children, start is a horizontal
         * alignment for Column children, and the other three are two-dimensional alignments for
         * Box content.
         */
        @JvmField val top: Alignment.Vertical = Alignment.Top
        @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val start: Alignment.Horizontal = Alignment.Start
    }
}

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    /**
     * SpaceBetween is HorizontalOrVertical, so the same value fits both a Row and a Column.
     */
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** Material's IconButton (onClick, modifier, enabled, interactionSource, content); mask bit 2 defaults enabled. */
object IconButtons {
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            // Example: mask 4 with enabled false still gives an enabled button. A null modifier
            // becomes the empty Modifier, and the content is called with the current composer and
            // 0.
            IconButton(onClick, modifier ?: Modifier, if (mask and 4 != 0) true else enabled) { content(currentComposer, 0) }
        }
}

/** painterResource(id). */
object PainterResources {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = PainterResources_androidKt.a(id, composer, changed)
}

/** Material's Icon(painter, contentDescription, modifier, tint); the tint arrives as its packed long. */
object IconComposables {
    /**
     * Color(tint.toULong()) keeps every bit of the packed long, so a tint read from a Color's
     * value comes back as the same colour. A null modifier becomes the empty Modifier.
     */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        compose(composer) { Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
}

/** The app's colours local. */
object ColorLocals {
    /**
     * One shared field, so every caller reads the same composition local.
     */
    @JvmField val localColors = LocalAppColors
}

/** Material's Divider (`ci4.a`). */
object Dividers {
    /**
     * All seven arguments are passed on in order; unlike the icon and button wrappers, a null
     * modifier is handed on as it is rather than replaced by Modifier.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
        ci4.a(modifier, color, thickness, startIndent, composer, changed, mask)
}

/** The empty slot a remote image shows while it loads or when it can't be had. */
object ImageSlot {
    class Blank
}

object ContentScales {
    object Defaults {
        /**
         * Crop fills the slot and keeps the aspect ratio, cutting off whatever overflows.
         */
        @JvmField val crop: ContentScale = ContentScale.Crop
    }
}

/** A picture from an image URL, fetched off the main thread and drawn with the given scale; until then the slot stays empty. */
object ProductImageView2 {
    @JvmStatic
    fun remoteImage(
        imageUrl: String?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, placeholder: Any?,
        error: Any?, onState: Any?, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        // Keyed on imageUrl, so a new URL starts a new fetch; the value starts as null, which
        // draws the empty Box until the bytes arrive.
        val bitmap by produceState<ImageBitmap?>(null, imageUrl) {
            // Reading and decoding run on the IO dispatcher, off the thread that composes. Any
            // exception while reading or decoding is caught and leaves the value null, so the slot
            // stays empty until the URL changes.
            value = withContext(Dispatchers.IO) {
                runCatching { org.jetbrains.skia.Image.makeFromEncoded(java.net.URL(imageUrl).readBytes()).toComposeImageBitmap() }.getOrNull()
            }
        }
        // Copied to a local so that the null check can smart-cast; a property delegated with by
        // cannot be smart-cast.
        val loaded = bitmap
        if (loaded != null) {
            // A null contentScale falls back to Fit, which scales the whole picture to fit inside
            // the slot.
            Image(loaded, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
        } else {
            // The empty Box keeps the caller's modifier, so the slot holds its size while it has
            // no picture.
            Box(modifier ?: Modifier)
        }
    }
}

/** The card's content padding: Compose's PaddingValues. */
interface CardPadding : PaddingValues

/** PaddingValues(start, top, end, bottom), in dp. */
open class CardPaddingImpl(start: Float, top: Float, end: Float, bottom: Float) : CardPadding {
    /**
     * Built once from the four floats, each read as dp; CardPaddingImpl(8f, 4f, 8f, 4f) gives 8.dp
     * at start and end and 4.dp at top and bottom.
     */
    private val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * Left and right come from start and end by layout direction: in a right-to-left layout, the
     * left padding is the end value.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = values.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = values.calculateBottomPadding()
}

/** The card's fixed bag-button content: the bag icon. */
object ProductCardSingletons {
    /**
     * One lambda shared by every card; it captures nothing, so a single instance in an object
     * serves them all.
     */
    @JvmField val bagIconContent: @androidx.compose.runtime.Composable () -> Unit = {
        Icon(painterResource(R.drawable.bag_placeholder), stringResource(R.string.product_card_add_to_bag))
    }
}

/** The save button's content: a saved product's filled heart. */
class SaveIconContent(private val product: CompleteProduct) : (Composer, Int) -> Unit {
    /**
     * The same drawable and description are read on every call, so the heart shown is always the
     * checked one; the description is what accessibility services read out.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Icon(painterResource(R.drawable.ic_bottom_nav_saves_checked), stringResource(R.string.my_list_saves_icon_description))
    }
}

/** Material's Text of an AnnotatedString (the promotion line); only the modifier and the style are given. */
fun annotatedTextOf(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, composer: Composer) =
    compose(composer) { if (style != null) Text(text, modifier ?: Modifier, style = style) else Text(text, modifier ?: Modifier) }

// The card's default actions: a card without that button or body does nothing on it.
class DefaultBagClickAction(@Suppress("UNUSED_PARAMETER") arity: Int) : (CompleteProduct) -> Unit {
    override fun invoke(product: CompleteProduct) = Unit
}

class DefaultSaveClickAction(@Suppress("UNUSED_PARAMETER") arity: Int) : (CompleteProduct) -> Unit {
    override fun invoke(product: CompleteProduct) = Unit
}

class DefaultSizeClickAction(@Suppress("UNUSED_PARAMETER") arity: Int) : (CompleteProduct) -> Unit {
    override fun invoke(product: CompleteProduct) = Unit
}

class DefaultSizeSelectedAction(@Suppress("UNUSED_PARAMETER") arity: Int) : (CompleteProduct) -> Unit {
    override fun invoke(product: CompleteProduct) = Unit
}

// The card's clicks: each hands its product to the caller's action.
class ProductClickAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: (CompleteProduct) -> Unit, private val product: CompleteProduct) : () -> Unit {
    /**
     * Calls onClick with the product captured when the card was composed.
     */
    override fun invoke() = onClick(product)
}

class BagClickAction(private val product: CompleteProduct, private val onClick: (CompleteProduct) -> Unit) : () -> Unit {
    /**
     * Like the other click actions here, it holds the product and the caller's action and does no
     * work beyond that one call.
     */
    override fun invoke() = onClick(product)
}

class SaveClickAction(private val product: CompleteProduct, private val onClick: (CompleteProduct) -> Unit) : () -> Unit {
    override fun invoke() = onClick(product)
}

class SizeClickAction(private val product: CompleteProduct, private val onClick: (CompleteProduct) -> Unit) : () -> Unit {
    override fun invoke() = onClick(product)
}

class SizeSelectedAction(private val product: CompleteProduct, private val onClick: (CompleteProduct) -> Unit) : () -> Unit {
    override fun invoke() = onClick(product)
}

// The restart lambdas.
class ProductCardBodyRecompose(
    private val product: CompleteProduct, private val onSizeClick: (CompleteProduct) -> Unit,
    private val onSizeSelected: (CompleteProduct) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The integer the runtime passes in is ignored; the captured flags are the ones handed on.
     */
    override fun invoke(composer: Composer, ignored: Int) = ProductCardComposables.ProductCardBody(
        product, onSizeClick, onSizeSelected, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ProductCardRecompose(
    private val product: CompleteProduct, private val modifier: Modifier, private val contentPadding: CardPadding,
    private val showBagButton: Boolean, private val onBagClick: (CompleteProduct) -> Unit, private val showSaveButton: Boolean,
    private val onSaveClick: (CompleteProduct) -> Unit, private val showBody: Boolean,
    private val onSizeSelected: (CompleteProduct) -> Unit, private val onSizeClick: (CompleteProduct) -> Unit,
    private val onProductClick: (CompleteProduct) -> Unit, private val showDescriptions: Boolean,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first flags word has its lowest bit forced on. changed1 goes through
     * updateChangedFlags as captured, and defaults is passed unchanged, so parameters the caller
     * left at their defaults stay at their defaults on restart.
     */
    override fun invoke(composer: Composer, ignored: Int) = ProductCardComposables.ProductCard(
        product, modifier, contentPadding, showBagButton, onBagClick, showSaveButton, onSaveClick, showBody, onSizeSelected,
        onSizeClick, onProductClick, showDescriptions, composer, ComposeUtils.updateChangedFlags(changed or 1),
        ComposeUtils.updateChangedFlags(changed1), defaults)
}

class DescriptionsRecompose(private val product: CompleteProduct, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Descriptions takes only the product, because it has no callbacks.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ProductCardComposables.Descriptions(product, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ProductImageRecompose(private val product: CompleteProduct, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ProductCardComposables.ProductImage(product, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/**
 * Unlike its siblings, this lambda holds an EnrichedProduct, the type that PriceRow draws its
 * prices from.
 */
class PriceRowRecompose(private val product: EnrichedProduct, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ProductCardComposables.PriceRow(product, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/**
 * onClick is held as an untyped Function1 and passed on exactly as it was given.
 */
class BagButtonRecompose(private val product: CompleteProduct, private val onClick: Function1<*, *>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ProductCardComposables.BagButton(product, onClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class SaveButtonRecompose(private val product: CompleteProduct, private val onClick: Function1<*, *>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ProductCardComposables.SaveButton(product, onClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class SizeSelectorRecompose(
    private val product: CompleteProduct, private val onSizeClick: (CompleteProduct) -> Unit,
    private val onSizeSelected: (CompleteProduct) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Carries both size callbacks so that a restarted selector behaves like the one first
     * composed.
     */
    override fun invoke(composer: Composer, ignored: Int) = ProductCardComposables.SizeSelector(
        product, onSizeClick, onSizeSelected, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
