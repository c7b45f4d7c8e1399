package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.GiftCardsConfig
import com.selsadex.selsadex.R
import javax.inject.Provider

/** The gift card page as its presenter fills it: texts, pictures and the three vendor buttons. */
interface GiftCardContract : Observable {
    fun onGiftCardClicked()
    fun setHeader(header: String)
    fun setBody(body: String)
    fun setBalance(balance: String)
    fun loadTopBackgroundImage(url: String?)
    fun loadTopHeaderImage(url: String?)
    fun loadBottomImage(url: String?)
    fun showBalanceButton(label: String, url: String?, show: Boolean)
    fun showCardButton(label: String, url: String, show: Boolean)
    fun showECardButton(label: String, url: String, show: Boolean)
}

/** What the gift card page asks of its presenter. */
interface GiftCardActions {
    fun loadContent()
}

/** The feed's gift card section the page is made from. */
class GiftCardRequest {
    var giftCardsConfig: GiftCardsConfig = GiftCardsConfig()
}

/**
 * Fills the gift card page from the feed's gift card section: the card and e-card buttons open the
 * vendors' pages and the balance button the balance page; a button whose page the feed does not name
 * is hidden.
 */
class GiftCardPresenter(
    @Suppress("unused") private val giftCardRepository: GiftCardRepository,
    private val request: GiftCardRequest,
    private val localizationService: LocalizationService,
) : BasePresenter<GiftCardContract>(), GiftCardActions {

    override fun loadContent() = ifViewAttached { view ->
        val config = request.giftCardsConfig
        view.setHeader(localizationService.getString(R.string.gift_card_header))
        view.setBody(localizationService.getString(R.string.gift_card_body))
        view.loadTopBackgroundImage(config.backgroundImageUrl)
        view.loadTopHeaderImage(config.headerImageUrl)
        view.loadBottomImage(config.giftCardBalanceImageUrl)
        view.showCardButton(localizationService.getString(R.string.gift_card_button), config.giftCardVendorUrl.orEmpty(), !config.giftCardVendorUrl.isNullOrBlank())
        view.showECardButton(localizationService.getString(R.string.gift_card_e_card_button), config.eGiftCardVendorUrl.orEmpty(), !config.eGiftCardVendorUrl.isNullOrBlank())
        val hasBalance = !config.giftCardBalanceUrl.isNullOrBlank()
        view.setBalance(if (hasBalance) localizationService.getString(R.string.gift_card_balance_body) else "")
        view.showBalanceButton(localizationService.getString(R.string.gift_card_balance_button), config.giftCardBalanceUrl, hasBalance)
    }
}

/** The views of activity_gift_card that the page fills. */
class GiftCardBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val giftCardBalanceBody: TextView,
    @JvmField val giftCardBalanceButton: MaterialButton,
    @JvmField val giftCardBody: TextView,
    @JvmField val giftCardBottomBackgroundImage: ImageView,
    @JvmField val giftCardCardButton: MaterialButton,
    @JvmField val giftCardECardButton: MaterialButton,
    @JvmField val giftCardHeader: TextView,
    @JvmField val giftCardToolbar: MaterialToolbar,
    @JvmField val giftCardTopBackgroundImage: ImageView,
    @JvmField val giftCardTopHeaderImage: ImageView,
)

/** The config feed's content as last loaded. */
object FeedsConfigs {
    @JvmStatic
    fun current(source: Provider<FeedsLocalCache>): Content = source.get().content.get()
}

/** How a loaded picture fills its view. */
enum class ImageFit(val scaleType: ImageView.ScaleType) {
    FitToView(ImageView.ScaleType.CENTER_CROP),
    FullSize(ImageView.ScaleType.CENTER_INSIDE),
}

/** Loads a picture into a view, fitted as asked. */
class ImageLoaderHelper(private val imageLoader: ImageLoader) {
    fun load(view: ImageView, url: String?, fit: ImageFit) {
        view.scaleType = fit.scaleType
        imageLoader.load(view, url)
    }

    /** The product espots' pictures (a blank address loads nothing). */
    fun loadImage(view: ImageView, url: String?, scaling: ImageScaling) {
        if (url.isNullOrBlank()) return
        load(view, url, if (scaling == ImageScaling.FitToView) ImageFit.FitToView else ImageFit.FullSize)
    }

    /**
     * A picture named by its address (the older reviews page's product picture); one with none
     * takes the fallback ([ImageLoaderFallbackType.HideImageView] hides the view).
     */
    fun loadFromPathSegment(
        view: ImageView,
        path: String?,
        preset: com.selsadex.data.feeds.content.ImageLoaderPreset,
        loadingType: com.selsadex.widgets.imageloader.helper.ImageLoadingType,
        fallback: com.selsadex.widgets.imageloader.helper.ImageLoaderFallbackType,
    ) {
        if (path.isNullOrBlank()) {
            if (fallback == com.selsadex.widgets.imageloader.helper.ImageLoaderFallbackType.HideImageView) view.visibility = android.view.View.GONE
            return
        }
        view.visibility = android.view.View.VISIBLE
        load(view, path, ImageFit.FitToView)
    }
}

/** Where a search was started from. */
enum class SearchEntryPoint { NAVIGATION }

/** The app's pages a screen opens by name. */
enum class ScreenEventType(@JvmField val page: Page) { SEARCH(Page.SEARCH) }
