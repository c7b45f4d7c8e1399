package unnamed

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import com.selsadex.feature.submitreviews.ui.media.PhotoPickerLaunchAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.review.ReviewSubmission
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A review being written for one item of an order; its id is the order item's id. */
data class ReviewDraft(
    val reviewId: String,
    val orderId: String,
    val email: String,
    val shortSku: String,
    val productName: String,
    val rating: Int = 0,
    val title: String = "",
    val text: String = "",
    val photos: List<String> = emptyList(),
    val answers: Map<String, String> = emptyMap(),
    val nickname: String = "",
    val lastVisitedScreen: String = "",
    val submitted: Boolean = false,
) {
    /** The fields a review can't be submitted without that are still empty. */
    val missingRequired: Boolean get() = rating !in 1..5 || title.isBlank() || text.isBlank()
}

/** The draft as the first commit's OrderReview, with the texts and stars the submission step reads. */
fun ReviewDraft.toOrderReview() = OrderReview(reviewId, shortSku, submitted, rating, 0, 0, null, "", "", null, "", "", "", nickname, title, text)

/** The reviews being written, kept while the app runs so each step of the flow finds the one it continues. */
class ReviewDrafts {
    private val drafts = MutableStateFlow<Map<String, ReviewDraft>>(emptyMap())
    operator fun get(reviewId: String): ReviewDraft? = drafts.value[reviewId]
    fun put(draft: ReviewDraft) = drafts.update { it + (draft.reviewId to draft) }
    fun update(reviewId: String, change: (ReviewDraft) -> ReviewDraft) =
        drafts.update { all -> all[reviewId]?.let { all + (reviewId to change(it)) } ?: all }
    fun markSubmitted(reviewId: String) = update(reviewId) { it.copy(submitted = true) }

    /** A draft as it changes (null while there is none). */
    fun observe(reviewId: String): Flow<ReviewDraft?> = drafts.map { it[reviewId] }
}

// ---- Landing: the items of an order to review ----

data class LandingItem(val reviewId: String, val shortSku: String, val productName: String, val draft: ReviewDraft?)

data class LandingUiState(
    val screenState: ScreenState = ScreenState.Loading,
    val orderId: String = "",
    val items: List<LandingItem> = emptyList(),
    val submitted: Boolean = false,
)

/** Loads an order (by number and email) and lists its items, each with the review written for it so far. */
class SubmitReviewLandingViewModel(private val orders: OrderHistoryRepository, private val drafts: ReviewDrafts) : ViewModel() {
    val uiState = MutableStateFlow(LandingUiState())

    fun loadOrderParts(submitted: Boolean, orderId: String, email: String) {
        viewModelScope.launch {
            val order = if (orderId.isBlank()) null else orders.fetchOrderByNumber(orderId, email).getOrNull()
            if (order == null) {
                uiState.value = LandingUiState(ScreenState.Error, orderId)
                return@launch
            }
            val items = order.items.orEmpty().distinctBy { it.orderItemId }.map { item ->
                val id = item.orderItemId.orEmpty()
                if (drafts[id] == null) drafts.put(ReviewDraft(id, orderId, email, item.shortSku.orEmpty(), item.productName.orEmpty()))
                LandingItem(id, item.shortSku.orEmpty(), item.productName.orEmpty(), drafts[id])
            }
            uiState.value = LandingUiState(ScreenState.Success, orderId, items, submitted)
        }
    }
}

// ---- Media: photos from the photo picker or the camera ----

data class MediaUiState(val reviewId: String = "", val photos: List<String> = emptyList(), val cameraDenied: Boolean = false)

/** The media step's state as the first commit's init coroutine names it. */
typealias SubmitReviewMediaUiState = MediaUiState

/**
 * The photos step: its init (the first commit's initCoroutine) seeds the state from the review's draft and keeps it in
 * step with the draft and the photos picked here; picked photos join the draft.
 */
class SubmitReviewMediaViewModel(
    internal val interactor: SubmitReviewMediaInteractor,
    internal val mediaStore: ReviewMediaStore,
    internal val mapper: SubmitReviewMediaMapper,
) : ViewModel() {
    internal val _uiStateFlow = MutableStateFlow(MediaUiState())
    val uiState: StateFlow<MediaUiState> = _uiStateFlow

    /** The mapper's seed of the state from a stored review, under the init's name. */
    internal val reviewMediaUpdater get() = mapper

    fun initialize(reviewId: String) = initCoroutine(reviewId)

    fun onPhotoPickerRequested(launch: () -> Unit) = launch()

    /** The chosen photos: picked in this step and kept in the review's draft. */
    fun onPhotosSelected(uris: List<Uri>) {
        mediaStore.add(uris)
        interactor.repository.addPhotos(uiState.value.reviewId, uris.map { it.toString() })
    }

    fun onCameraPermissionDenied() = _uiStateFlow.update { it.copy(cameraDenied = true) }
}

/** What the photos step reads and writes of the review being written. */
class SubmitReviewMediaInteractor(@JvmField val repository: OrderReviewRepository)

/** The drafts as the first commit's review with its media (OrderReviewWithMedia, a photo each ReviewMedia). */
class OrderReviewRepository(private val drafts: ReviewDrafts) {
    suspend fun fetch(reviewId: String): OrderReviewWithMedia? = drafts[reviewId]?.withMedia()

    fun observe(reviewId: String): Flow<OrderReviewWithMedia?> = drafts.observe(reviewId).map { it?.withMedia() }

    /** Adds photos after the draft's own (each once). */
    fun addPhotos(reviewId: String, photos: List<String>) = drafts.update(reviewId) { it.copy(photos = (it.photos + photos).distinct()) }

    private fun ReviewDraft.withMedia() =
        OrderReviewWithMedia(toOrderReview(), photos.mapIndexed { i, url -> ReviewMedia("$reviewId-$i", reviewId, url, "", "") })
}

/** The photos picked in this step, as they come. */
class ReviewMediaStore {
    private val media = MutableStateFlow<List<Uri>>(emptyList())
    val mediaFlow: Flow<List<Uri>> get() = media
    fun add(uris: List<Uri>) = media.update { (it + uris).distinct() }
}

/** The photos step's state from the stored review (its id and photos) and the photos picked, each once. */
class SubmitReviewMediaMapper {
    fun map(uiState: SubmitReviewMediaUiState, orderReview: OrderReviewWithMedia, mediaList: List<*>): SubmitReviewMediaUiState =
        uiState.copy(
            reviewId = orderReview.orderReview.reviewId,
            photos = (orderReview.media.map { it.localUrl } + mediaList.map { it.toString() }).distinct(),
        )

    /** The state of a review as stored, before anything is picked. */
    fun update(orderReview: OrderReviewWithMedia): SubmitReviewMediaUiState = map(MediaUiState(), orderReview, emptyList<Any>())
}

/** The photo picker's launcher, registered by the media screen. */
class PhotoPickerLauncher {
    @JvmField val launcher = AtomicReference<ActivityResultLauncher<PickVisualMediaRequest>>()

    /** The first commit's body of `launch` (an images-only request on the default tab, up to the platform's limit). */
    fun launch() {
        PhotoPickerLaunchAction(0, this, PhotoPickerLauncher::class.java, "launch", "launch()V", 0).invoke()
    }

    class ResultCallback(private val onPhotos: (List<Uri>) -> Unit) : ActivityResultCallback<List<Uri>> {
        override fun onActivityResult(result: List<Uri>) { if (result.isNotEmpty()) onPhotos(result) }
    }
}

/** The system camera, writing its picture to a new content URI. */
class SystemCameraIntentLauncher {
    @JvmField val launcher = AtomicReference<ActivityResultLauncher<Uri>>()
    var pendingUri: Uri? = null

    fun launch() {
        val uri = Uri.parse("content://com.selsadex.selsadex.reviewphotos/" + System.currentTimeMillis() + ".jpg")
        pendingUri = uri
        launcher.get()?.launch(uri)
    }

    class ResultCallback(private val onResult: (Boolean) -> Unit) : ActivityResultCallback<Boolean> {
        override fun onActivityResult(result: Boolean) = onResult(result)
    }
}

/** A picture taken becomes a photo of the review: the first commit's SubmitReviewMediaCallback, under the name the media screen calls. */
typealias CameraResultHandler = SubmitReviewMediaCallback

/** Asks for the CAMERA permission, then opens the camera. */
class CameraPermissionLauncher(@JvmField val systemCameraIntentLauncher: SystemCameraIntentLauncher) {
    @JvmField val permissionLauncher = AtomicReference<ActivityResultLauncher<String>>()

    fun launch() {
        permissionLauncher.get()?.launch(android.Manifest.permission.CAMERA)
    }

    fun onPermissionResult(granted: Boolean) {
        if (granted) systemCameraIntentLauncher.launch()
    }
}

class CameraPermissionResultCallback(private val launcher: CameraPermissionLauncher, private val onDenied: () -> Unit) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) = if (result) launcher.onPermissionResult(true) else onDenied()
}

// ---- Optional: questions about fit and size ----

data class OptionalQuestion(val key: String, val title: Int, val answers: List<Int>)

data class OptionalUiState(
    val reviewId: String = "",
    val questions: List<OptionalQuestion> = emptyList(),
    val answers: Map<String, String> = emptyMap(),
    val navigateOrderConfirmation: Boolean = false,
    val onAnswer: (String, String) -> Unit = { _, _ -> },
)

class SubmitReviewOptionalViewModel(private val drafts: ReviewDrafts) : ViewModel() {
    val uiState = MutableStateFlow(OptionalUiState())

    /** The optional questions of the review, with the answers given so far. */
    fun maybeAddOptionalSentimentAttribute(reviewId: String) {
        uiState.value = OptionalUiState(reviewId, QUESTIONS, drafts[reviewId]?.answers.orEmpty(), onAnswer = ::answer)
    }

    fun updateLastVisitedScreen(reviewId: String) = drafts.update(reviewId) { it.copy(lastVisitedScreen = "optional") }

    private fun answer(key: String, value: String) {
        uiState.update { it.copy(answers = it.answers + (key to value)) }
        drafts.update(uiState.value.reviewId) { it.copy(answers = uiState.value.answers) }
    }

    companion object {
        val QUESTIONS = listOf(
            OptionalQuestion("fit", com.selsadex.selsadex.R.string.review_submission_optional_fit, listOf(
                com.selsadex.selsadex.R.string.ratings_and_reviews_fit_too_small, com.selsadex.selsadex.R.string.ratings_and_reviews_fit_true_to_size,
                com.selsadex.selsadex.R.string.review_submission_required_fit_too_large)),
            OptionalQuestion("quality", com.selsadex.selsadex.R.string.review_submission_required_rate_quality, listOf(
                com.selsadex.selsadex.R.string.ratings_and_reviews_quality_poor, com.selsadex.selsadex.R.string.review_submission_required_quality_decent,
                com.selsadex.selsadex.R.string.ratings_and_reviews_quality_perfect)),
        )
    }
}

// ---- Wiring: what Hilt gave these screens, from the app component ----

class ComponentEntryPoint(@JvmField val appComponent: AppComponent)

object EntryPointAccessors {
    @JvmStatic fun componentOf(activity: Activity): Any = ComponentEntryPoint(ComponentLocator.component(activity) as AppComponent)
}

/** The view-model factory of a review screen: the app component's. */
class ActivityViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (ComponentLocator.component(activity) as AppComponent).viewModelFactoryProvider.get()
}

class IndexedViewModelFactory(private val index: Int, private val activity: ComponentActivity) : () -> ViewModelProvider.Factory by ActivityViewModelFactory(activity)

class SubmitReviewAnalyticsDelegate(@JvmField val analyticsTracker: SubmitReviewAnalytics) {
    constructor(manager: AnalyticsManager) : this(SubmitReviewAnalytics(manager))
}

class SubmitReviewAnalytics(private val manager: AnalyticsManager) {
    fun event(type: AnalyticsEventType, page: String): TrackingEvent.Builder = manager.trackScreen(type, page)
}

fun <T> MutableState<T>.edit(change: (T) -> T) {
    value = change(value)
}
