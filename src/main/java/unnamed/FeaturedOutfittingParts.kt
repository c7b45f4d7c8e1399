package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selsadex.feature.outfitting.di.OutfittingComponent
import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import kotlinx.coroutines.launch
import retrofit2.Response

// The home's featured-outfits carousel (FeaturedOutfittingView, its view model FeaturedOutfittingViewModel, the
// mapper FeaturedOutfittingMapper and the outfits' repository OutfittingRepositoryImpl): the pieces the first
// commit names and lacks, written from their callers.

/** The carousel's state as the view keeps it: the mapper's StackedCarouselState (the view model's render takes it so). */
typealias FeaturedOutfittingUiState = StackedCarouselState

/** The view the carousel's presenter shows its state on. */
interface FeaturedOutfittingContract : Observable {
    fun showFeaturedOutfitting(featuredOutfittingUiState: FeaturedOutfittingUiState)
}

/**
 * The carousel's presenter, FeaturedOutfittingViewModel. The view asks it under other names, which hand on: `load`
 * loads the outfits, a swipe renders the swiped state, an outfit's click is the outfit view event and a featured
 * product's click the recommendations' view.
 */
interface FeaturedOutfittingPresenter {
    fun loadOutfitting()

    fun onStylisticsClicked()

    fun logRecommendationsView()

    fun render(featuredOutfittingUiState: StackedCarouselState)

    fun load() = loadOutfitting()

    fun onSwipe(swipedState: FeaturedOutfittingUiState) = render(swipedState)

    fun trackOutfitClicked() = onStylisticsClicked()

    fun trackFeaturedItemClicked() = logRecommendationsView()
}

/** The outfits service's styles with the catalogue's products of their items. */
interface OutfittingRepository {
    /** The styles a product (by kicId) is worn in, with their products. */
    suspend fun getOutfitting(outfittingId: String): ResponseWrapper<OutfittingData>

    suspend fun fetchOutfittingStyles(outfittingId: String): ResponseWrapper<List<OutfittingStyleResponse>>

    /** The styles of a featured tag, with their products (kept for the session). */
    suspend fun getFeaturedOutfitting(tag: String): ResponseWrapper<OutfittingData>
}

/** The featured outfits already loaded, by tag, for the session. */
class OutfittingLocalCache {
    val cache: MutableMap<String, OutfittingData> = mutableMapOf()
}

/** The outfits service's request for the styles of a product (this username's account, the product's kicId). */
fun String.fetchStylesRequest(kicId: String, client: OutfittingViewModel): suspend () -> Response<List<OutfittingStyleResponse>> =
    { client.outfittingApi.fetchOutfitsForItem(this, kicId) }

/** The outfits service's request for the styles under a tag (this username's account). */
fun String.featuredStylesRequest(tag: String, client: OutfittingViewModel): suspend () -> Response<List<OutfittingStyleResponse>> =
    { client.outfittingApi.fetchOutfits(this, tag) }

/** A failed answer with this reason. */
fun errorResponse(reason: String): ErrorResponse = FailureResult(ErrorDetails(reason))

/** The presenter's attached view (none while detached). */
val <V : Observable> BasePresenter<V>.view: V? get() = attachedView

/** Runs the block in the presenter's scope, on the main thread. */
fun BaseScopedPresenter<*>.runScoped(block: suspend () -> Unit) {
    scope.launch { block() }
}

/** A carousel state on its way to the view; the mapper's output already (render takes the state it made). */
class MappedCarouselState(val state: StackedCarouselState)

infix fun StackedCarouselState.map(@Suppress("UNUSED_PARAMETER") mapper: FeaturedOutfittingMapper) = MappedCarouselState(this)

/** Shows the state on the view, while one is attached. */
infix fun MappedCarouselState.into(view: FeaturedOutfittingContract?) {
    view?.showFeaturedOutfitting(state)
}

/** A product's label in a card's description: its name. */
class ProductLabelTransform : (com.selsadex.android.sdk.model.wcs.browse.AFProduct) -> CharSequence {
    override fun invoke(product: com.selsadex.android.sdk.model.wcs.browse.AFProduct): CharSequence = product.name.orEmpty()
}

/** Which of a product's pictures to show: ProductDescriptionMapper reads them in this order. */
enum class ProductImageType { Primary, FaceOut, Model, Lifestyle }

/** One outfit's card: its picture, place, featured product, that product's own picture and the card's description. */
data class CarouselItem(
    val imageUrl: String,
    val index: Int,
    val product: EnrichedProduct,
    val shopTheLookImageUrl: String,
    val description: String,
)

/** The outfitting page's part of the component, as the featured view finds it. */
typealias OutfittingComponentImpl = OutfittingComponent

object OutfittingInjector {
    /** The application's outfitting component. */
    fun component(context: Context): Any = (context.applicationContext as OutfittingComponent.Injector).outfittingComponent()
}

/** Loads the outfits once the view is on a window, then stops listening. */
class LoadOnAttachListener(private val view: View, private val presenterView: BaseView<*, *>) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        (presenterView.getPresenter() as FeaturedOutfittingPresenter).load()
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}

/** Hands a swipe that came while the view was off its window to the presenter once it is back on one. */
class SwipeOnAttachListener(
    private val view: View,
    private val presenterView: BaseView<*, *>,
    private val swipedState: FeaturedOutfittingUiState,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        (presenterView.getPresenter() as FeaturedOutfittingPresenter).onSwipe(swipedState)
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}

/**
 * The featured outfits as a stack of cards: the top card's description (a click opens the outfit, the outfits
 * page of its featured product), the featured product under it (a click opens its page). A swipe to the left
 * moves the top card to the back and hands the new order on.
 */
@Composable
fun StackedCarousel(
    carouselUiState: FeaturedOutfittingUiState,
    onOutfitClicked: (String) -> Unit,
    onSwipe: (FeaturedOutfittingUiState) -> Unit,
    onFeaturedItemClicked: (String) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val items = carouselUiState.items as List<CarouselItem>
    val top = items.firstOrNull() ?: return
    val swiped = { onSwipe(StackedCarouselState(items.drop(1) + top, carouselUiState.featuredOutfittingTag, carouselUiState.title)) }
    Column(
        Modifier.fillMaxWidth().padding(24.dp).pointerInput(items) {
            var dragged = 0f
            detectHorizontalDragGestures(onDragEnd = { if (dragged < -48f) swiped(); dragged = 0f }) { _, delta -> dragged += delta }
        },
    ) {
        Text(
            top.description,
            Modifier.fillMaxWidth().testTag("stacked-carousel-top-card")
                .clickable { onOutfitClicked("://outfitting?kicId=" + top.product.product.kicId.orEmpty()) }.padding(vertical = 12.dp),
        )
        Text(top.product.name, Modifier.fillMaxWidth().clickable { onFeaturedItemClicked(top.product.product.target) }.padding(vertical = 8.dp))
    }
}
