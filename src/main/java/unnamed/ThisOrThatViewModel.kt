package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.feature.mylist.thisorthat.domain.ThisOrThatItem
import com.selsadex.feature.mylist.thisorthat.domain.ThisOrThatState
import com.selsadex.selsadex.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This or that: the shopper's saves with their products; the shopper marks two of them ("this" and "that") and
 * sends them, as an image, to be shared. The page ([ThisOrThatKt.ThisOrThatContent]) collects [stateFlow]; its item
 * reference changes [selectedItems] as [updateItem] does.
 */
class ThisOrThatViewModel(
    private val savesRepository: SavesRepository,
    private val productRepository: ProductRepository,
    private val imageUrlCreator: ImageUrlCreator,
    private val imageDir: File,
    private val getString: (Int) -> String,
) : ViewModel() {
    /** The marked items, in the order they were marked. */
    @JvmField val selectedItems = MutableStateFlow<List<ThisOrThatItem>>(emptyList())
    @JvmField val stateFlow = MutableStateFlow(ThisOrThatState())
    private val saves = MutableStateFlow<List<MyListItem>>(emptyList())
    private val screenState = MutableStateFlow(ScreenState.Loading)
    private val sharedProduct = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            combine(saves, selectedItems, screenState, sharedProduct, ::map).collect { stateFlow.value = it }
        }
    }

    /** An item marks when fewer than two are marked, and the marked ones fill the two share cards. */
    private fun map(saves: List<MyListItem>, selected: List<ThisOrThatItem>, screenState: ScreenState, sharedProduct: String?): ThisOrThatState {
        val selectedIds = selected.map { it.productId }.toSet()
        val items = saves.map { save ->
            val isSelected = save.productId in selectedIds
            ThisOrThatItem(
                save.productId,
                imageUrlCreator.createUrl(save.imageUrl.orEmpty(), ProductCardStyle.CDP_PRODUCT),
                getString(R.string.product_card_image_accessibility) + " " + save.name,
                isSelected,
                selectedIds.size < 2 || isSelected,
            )
        }
        val sharingItems = (selected + listOf(ThisOrThatItem.EMPTY, ThisOrThatItem.EMPTY)).take(2)
        return ThisOrThatState(screenState, items, sharingItems, sharedProduct)
    }

    /** Loads the saves with their products (on each resume of the page). */
    suspend fun loadThisOrThat() {
        val result = savesRepository.fetchMySaves()
        if (result !is SuccessResult) {
            screenState.value = ScreenState.Error
            return
        }
        val products = result.value.products.orEmpty()
        val found = productRepository.getProducts(products.mapNotNull { it.productId })
        val byId = (found as? SuccessResult)?.value.orEmpty().associateBy { it.productId }
        saves.value = products.mapNotNull { save -> byId[save.productId]?.let { MyListItem(save, it) } }
        screenState.value = if (found is SuccessResult) ScreenState.Success else ScreenState.Error
    }

    /** The error view's retry. */
    @JvmName("refreshData\$mylist_anfRelease")
    internal fun refreshData(): Job = viewModelScope.launch {
        screenState.value = ScreenState.Loading
        loadThisOrThat()
    }

    /** Marks [item], or unmarks it when it was marked. */
    @JvmName("updateItem\$mylist_anfRelease")
    internal fun updateItem(item: ThisOrThatItem) {
        val updated = item.copy(isSelected = !item.isSelected)
        selectedItems.value = selectedItems.value.filter { it.productId != item.productId } + listOfNotNull(updated.takeIf { it.isSelected })
    }

    /** Draws the two marked products into an image; the page hands its path to the share sheet. */
    @JvmName("sendItems\$mylist_anfRelease")
    internal fun sendItems(): Job = viewModelScope.launch {
        val state = stateFlow.value
        if (!state.isShareEnabled) return@launch
        sharedProduct.value = withContext(Dispatchers.IO) { drawShareImage(state.sharingItems) }
    }

    /** "This" and "that" side by side, each with its product's name; a new file for each send. */
    private fun drawShareImage(items: List<ThisOrThatItem>): String {
        val names = saves.value.associate { it.productId to it.name }
        val bitmap = Bitmap.createBitmap(800, 240, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 32f; isAntiAlias = true }
        val labels = listOf(R.string.this_or_that_share_this, R.string.this_or_that_share_that)
        items.forEachIndexed { i, item ->
            canvas.drawText(getString(labels[i]), 40f + 400 * i, 80f, paint)
            canvas.drawText(names[item.productId] ?: item.productId, 40f + 400 * i, 160f, paint)
        }
        val file = File.createTempFile("this_or_that", ".png", imageDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
