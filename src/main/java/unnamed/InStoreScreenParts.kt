// What the first commit's in-store page (InStoreScreenKt) calls and the tree lacks: its fixed look (InStoreStyle), the
// guest-visit panel under the welcome (GuestInfo, GuestInfoSectionKt: checked in today, the visit survey), the status
// views (the error snackbar and the loading circle, as jxg has them), the scaffold's snackbar host, the colours local
// under its Kotlin file name, a tint colour filter (`jd1`), the card's padding (`joa`) and theme, the page's click
// actions and the restart lambdas of its composables (each re-runs its composable with the captured arguments and
// updateChangedFlags(changed | 1)).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.StateFlow

/** The in-store page's fixed look: its background, sizes (dp) and the header's gradient (into the background, so text stays readable). */
object InStoreStyle {
    @JvmField val screenBackground: Long = Color.White.value.toLong()
    @JvmField val guestLogoWidth: Float = 200f
    @JvmField val backButtonCornerRadius: Float = 20f
    @JvmField val tileCornerRadius: Float = 8f
    @JvmField val headerGradientTop: Long = Color(0x00FFFFFF).value.toLong()
    @JvmField val headerGradientBottom: Long = Color.White.value.toLong()
    @JvmField val checkmarkTint: Long = Color(0xFF2E7D32).value.toLong()
}

/** The shopper's visit as the welcome banner shows it: checked in today (the checkmark), and the visit survey's link. */
class GuestInfo(@JvmField val completed: Boolean, @JvmField val surveyUrl: String?)

object GuestInfoSectionKt {
    /** The visit panel under the store's name: the day's check-in, then the survey row, which hands its link to [onSurveyClick]. */
    @JvmStatic
    fun GuestInfoSection(guestInfo: GuestInfo, onSurveyClick: Function1<String, Unit>, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth()) {
            if (guestInfo.completed) Text(stringResource(R.string.in_store_checked_in))
            guestInfo.surveyUrl?.let { url ->
                Text(
                    stringResource(R.string.in_store_survey_title),
                    Modifier.fillMaxWidth().clickable { onSurveyClick(url) }.padding(vertical = 12.dp),
                    style = LocalAppTypography.current.bodyBold,
                )
            }
        }
    }
}

/** The page's status views: the error snackbar (jxg.c) and the loading circle (jxg.a). */
object StatusViewsKt {
    @JvmStatic
    fun ErrorSnackbar(scaffoldState: ScaffoldState, message: String?, actionLabel: String?, onAction: Function0<*>, composer: Composer, changed: Int) =
        jxg.c(scaffoldState, message, actionLabel, onAction, composer, changed)

    @JvmStatic
    fun LoadingIndicator(changed: Int, mask: Int, color: Long, composer: Composer) = jxg.a(changed, mask, color, composer)
}

/** The page scaffold's snackbar host (as hy2's). */
object InStoreComposableSingletons {
    @JvmField val snackbarHost = hy2.a_4
}

/** The colours local under its Kotlin file's name. */
object AppColorsKt {
    @JvmField val LocalAppColors = unnamed.LocalAppColors
}

/** `new jd1(5, colour)`: a tint colour filter, blend mode 5 (SrcIn), the colour as its packed long. */
object ColorFilters {
    @JvmStatic
    fun tint(blendMode: Int, color: Long): ColorFilter {
        require(blendMode == 5) { "blend mode $blendMode" }
        return ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
    }
}

/** The new-arrivals card's content padding (start, top, end, bottom). */
class joa(start: Float, top: Float, end: Float, bottom: Float) : CardPaddingImpl(start, top, end, bottom)

/**
 * The new-arrivals card's theme: the page's colours with the roles the card gives (its thirteen colours in Material's
 * order: primary, primary variant, secondary, secondary variant, background, surface, error, on primary, on secondary,
 * on background, on surface, on error, and a last one the theme has no role for).
 */
object InStoreCardTheme {
    @JvmStatic
    fun AppTheme(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, unused: Long,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = compose(composer) {
        fun c(v: Long) = Color(v.toULong())
        AppTheme(
            AppColors(
                primary = c(primary), background = c(background), surface = c(surface), onSurface = c(onSurface),
                content = c(onBackground), onContent = c(onPrimary), accent = c(secondary), onAccent = c(onSecondary),
                tonal = c(secondaryVariant), negative = c(error),
            ),
        ) { content(currentComposer, 0) }
    }
}

// The page's clicks (the routes the written page used: sign in, join, scan to shop from the store, scan to save to my list).
/** Sign in: the finding-method listener with the sign-in route. */
class zx6(private val onLoginClick: Function1<in String, Unit>) : () -> Unit {
    override fun invoke() = onLoginClick("://signin")
}

/** Join: the finding-method listener with the create-account route. */
class nl(@Suppress("UNUSED_PARAMETER") kind: Int, private val onLoginClick: Function1<in String, Unit>) : () -> Unit {
    override fun invoke() = onLoginClick("://create")
}

/** A back button: the back listener. */
class r85(@Suppress("UNUSED_PARAMETER") kind: Int, private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() = onBackClick()
}

class ly6(@Suppress("UNUSED_PARAMETER") kind: Int, private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() = onBackClick()
}

/** The loyalty ID card: the shopper's ID to the my-ID listener. */
class c46(@Suppress("UNUSED_PARAMETER") kind: Int, private val onMyIdClick: Function1<in String, Unit>, private val state: InStoreState) : () -> Unit {
    override fun invoke() = onMyIdClick(state.loyaltyId)
}

/** The scan-and-shop tile. */
class iy6(private val onScanShopClick: Function2<in AnalyticsEventType, in String, Unit>) : () -> Unit {
    override fun invoke() = onScanShopClick(AnalyticsEventType.IN_STORE_SCAN, "://scantoshop?source=instore")
}

/** The my-list tile: the scanner in my-list mode (each code read is saved). */
class jy6(@Suppress("UNUSED_PARAMETER") kind: Int, private val onScanShopClick: Function2<in AnalyticsEventType, in String, Unit>) : () -> Unit {
    override fun invoke() = onScanShopClick(AnalyticsEventType.SCAN_TO_SHOP_SAVE, "://scantoshop?isMyListMode=true")
}

/** The error snackbar's retry. */
class fy6(private val onErrorClick: () -> Unit) : () -> Unit {
    override fun invoke() = onErrorClick()
}

/** A new-arrivals card's click: the product's page to the listener. */
class oy6(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: Function1<in String, Unit>) : Function1<CompleteProduct, Unit> {
    override fun invoke(product: CompleteProduct) = onClick(product.target)
}

/** The new-arrivals row's content: a card for each product (the first commit's ListItemRenderer draws each). */
class cy6(private val list: List<CompleteProduct>, private val onItemClick: Function1<in String, Unit>) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) = scope.items(
        list.size, itemContent = ListItemRenderer(list, onItemClick) as @Composable LazyItemScope.(Int) -> Unit,
    )
}

// The restart lambdas.
class hy6(
    private val state: InStoreState, private val onBackClick: () -> Unit, private val onMyIdClick: Function1<in String, Unit>,
    private val onSignInClick: Function1<in String, Unit>, private val onScanShopClick: Function2<in AnalyticsEventType, in String, Unit>,
    private val onItemClick: Function1<in String, Unit>, private val onSurveyClick: Function1<in String, Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = InStoreScreenKt.InStoreContent(state, onBackClick, onMyIdClick,
        onSignInClick, onScanShopClick, onItemClick, onSurveyClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ay6(private val changed: Int, private val onLoginClick: Function1<in String, Unit>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        InStoreScreenKt.GuestSection(onLoginClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class by6(private val state: InStoreState, private val onBackClick: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        InStoreScreenKt.TopBar(state, onBackClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ky6(
    private val state: InStoreState, private val onMyIdClick: Function1<in String, Unit>,
    private val onScanShopClick: Function2<in AnalyticsEventType, in String, Unit>, private val onSurveyClick: Function1<in String, Unit>,
    private val onNavigateClick: Function1<in String, Unit>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = InStoreScreenKt.ToolsSection(state, onMyIdClick, onScanShopClick,
        onSurveyClick, onNavigateClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class my6(
    private val state: InStoreState, private val onBackClick: () -> Unit, private val onSurveyClick: Function1<in String, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        InStoreScreenKt.WelcomeBanner(state, onBackClick, onSurveyClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ey6(private val product: CompleteProduct, private val onClick: Function1<in String, Unit>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        InStoreScreenKt.ItemCard(product, onClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class gy6(
    private val state: InStoreState, private val onBackClick: () -> Unit, private val onMyIdClick: Function1<in String, Unit>,
    private val onSignInClick: Function1<in String, Unit>, private val onScanShopClick: Function2<in AnalyticsEventType, in String, Unit>,
    private val onItemClick: Function1<in String, Unit>, private val onSurveyClick: Function1<in String, Unit>, private val onErrorClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = InStoreScreenKt.InStoreScaffold(state, onBackClick, onMyIdClick,
        onSignInClick, onScanShopClick, onItemClick, onSurveyClick, onErrorClick, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class yx6(
    private val snapshot: StateFlow<*>, private val closeListener: () -> Unit, private val onMyIdListener: Function1<in String, Unit>,
    private val findingMethodListener: Function1<in String, Unit>, private val scanShopListener: Function2<in AnalyticsEventType, in String, Unit>,
    private val surveyListener: Function1<in String, Unit>, private val navigateListener: Function1<in String, Unit>,
    private val onErrorListener: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = InStoreScreenKt.InStoreScreen(snapshot, closeListener, onMyIdListener,
        findingMethodListener, scanShopListener, surveyListener, navigateListener, onErrorListener, composer,
        ComposeUtils.updateChangedFlags(changed or 1))
}
