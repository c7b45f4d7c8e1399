package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.selsadex.search.model.CategoryV3
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** A classic view hosting Compose content, whose presenter follows the view's attachment and lifecycle. */
abstract class BaseComposeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    abstract val presenter: BasePresenter<*>

    val lifecycleListener: ComposeViewLifecycle by lazy { ComposeViewLifecycle(this) }
}

/** Attaches a [BaseComposeView]'s presenter to its view, and detaches it when the lifecycle ends. */
class ComposeViewLifecycle(private val view: BaseComposeView) : PermissionsListener {
    /** The presenter attached to the view itself, following the given lifecycle (TopCategoriesView's call). */
    override fun addListener(target: Lifecycle?) = addListener(target, view as Observable)

    @Suppress("UNCHECKED_CAST")
    fun addListener(lifecycle: Lifecycle?, target: Observable = view as Observable) {
        val presenter = view.presenter as BasePresenter<Observable>
        presenter.attachView(target)
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) presenter.detachView()
        })
    }

    /** Attaches the presenter once the view is in a window, with the lifecycle of the view's owner. */
    fun onAttached() = addListener(view.findViewTreeLifecycleOwner()?.lifecycle)
}

/** Attaches the top categories presenter once the view is in a window (its lifecycle owner is found then). */
class TopCategoriesAttachListener(private val view: BaseComposeView, private val listener: TopCategoriesEventListener) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        view.lifecycleListener.addListener(view.findViewTreeLifecycleOwner()?.lifecycle, listener)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/** The top categories section: shown only when the feed names some. */
data class TopCategoriesState(val isVisible: Boolean = false, val categories: List<AFCategory> = emptyList()) {
    /** The empty state (the view's starting value). */
    constructor(@Suppress("UNUSED_PARAMETER") flags: Int) : this(false, emptyList())
}

interface TopCategoriesEventListener : Observable {
    fun onEvent(topCategoriesState: TopCategoriesState)
}

/** The top categories the home page named last, kept for the app's run so a new home page shows them at once. */
class TopCategoriesStore {
    @Volatile
    var categories: List<AFCategory>? = null
}

/** The content service's list of top categories for a store. */
interface CategoryApi {
    @GET("navigation/{store}/topcategories")
    suspend fun getTopCategories(@Path("store") store: String): Response<List<CategoryV3>>
}

class CategoryRemoteDataSource(private val api: CategoryApi, private val sharedVariables: SharedVariables) {
    suspend fun topCategories(): ResultWrapper<List<CategoryV3>> =
        ApiCalls.execute { api.getTopCategories(sharedVariables.locale()) }
}

class CategoryContentRepository(private val remote: CategoryRemoteDataSource, private val mapper: CategoryMapper) {
    /** The top categories, or null when the service can't be reached. */
    suspend fun topCategories(): List<AFCategory>? = when (val result = remote.topCategories()) {
        is SuccessResult -> result.value.map(mapper::map)
        is FailureResult -> null
    }
}

/**
 * Loads the top categories for the attached view and opens a category's page when one is clicked.
 */
class TopCategoriesPresenter(
    private val store: TopCategoriesStore,
    val categoryRepository: CategoryRepository,
    private val deepLinkManager: DeepLinkManager,
    private val contentRepository: CategoryContentRepository,
) : BasePresenter<TopCategoriesEventListener>() {
    private var scope = MainScope()

    override fun attachView(view: TopCategoriesEventListener) {
        super.attachView(view)
        store.categories?.let(::show)
        scope.launch {
            contentRepository.topCategories()?.let {
                store.categories = it
                show(it)
            }
        }
    }

    override fun detachView(view: TopCategoriesEventListener) {
        scope.cancel()
        scope = MainScope()
        super.detachView(view)
    }

    private fun show(categories: List<AFCategory>) =
        ifViewAttached { it.onEvent(TopCategoriesState(categories.isNotEmpty(), categories)) }

    /** A top category opens its category page, marked as reached from the top categories. */
    fun onCategoryClicked(category: AFCategory) = ifViewAttached {
        deepLinkManager.open((it as View).context, "selsadex://cdp/${category.categoryId}?isTopCategory=true")
    }
}

@Composable
fun TopCategoriesContent(state: TopCategoriesState, onCategoryClick: (AFCategory) -> Unit) {
    if (!state.isVisible) return
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Top categories")
        Row {
            state.categories.forEach { category ->
                Text(
                    category.name ?: category.categoryId,
                    Modifier.clickable { onCategoryClick(category) }.padding(8.dp),
                )
            }
        }
    }
}
