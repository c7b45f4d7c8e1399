package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * This or that: two saved products at a time; the one picked stays and meets the next, until every
 * save has had its turn. Each pick is saved on the server as the product's label.
 */
data class ThisOrThatState(
    val loading: Boolean = true,
    val items: List<MyListItem> = emptyList(),
    val current: MyListItem? = null,
    val nextIndex: Int = 1,
    val picks: List<MyListItem> = emptyList(),
    val error: Boolean = false,
) {
    val challenger: MyListItem? get() = items.getOrNull(nextIndex)
    val notEnough: Boolean get() = !loading && items.size < 2
    val done: Boolean get() = !loading && items.size >= 2 && challenger == null
}

class ThisOrThatViewModel(
    private val savesRepository: SavesRepository,
    private val productRepository: ProductRepository,
    private val imageDir: File,
) : ViewModel() {
    val state = MutableStateFlow(ThisOrThatState())

    /** Loads the saves with their products; a new game starts from the first two. */
    suspend fun loadThisOrThat() {
        val saves = savesRepository.fetchMySaves()
        if (saves !is SuccessResult) {
            state.value = ThisOrThatState(loading = false, error = true)
            return
        }
        val ids = saves.value.products.orEmpty().mapNotNull { it.productId }
        val products = productRepository.getProducts(ids)
        val byId = (products as? SuccessResult)?.value.orEmpty().associateBy { it.productId }
        val items = saves.value.products.orEmpty().mapNotNull { save -> byId[save.productId]?.let { MyListItem(save, it) } }
        state.value = ThisOrThatState(loading = false, items = items, current = items.firstOrNull(), error = products !is SuccessResult)
    }

    /** The shopper picked [item] of the two shown: it is saved as a pick and meets the next save. */
    fun pick(item: MyListItem) {
        val s = state.value
        if (s.current == null || s.challenger == null) return
        state.value = s.copy(current = item, nextIndex = s.nextIndex + 1, picks = s.picks + item)
        viewModelScope.launch { savesRepository.updateProductLabel(item.productId, LABEL_PICKED) }
    }

    /** Draws the result (the final pick and the picks before it) into a PNG the share sheet sends; its path. */
    fun resultImage(): String {
        val s = state.value
        val lines = listOfNotNull(s.current?.name) + s.picks.dropLast(1).map { it.name }.distinct()
        val bitmap = Bitmap.createBitmap(600, 120 + 60 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 40f; isAntiAlias = true }
        lines.forEachIndexed { i, line -> canvas.drawText(line, 40f, 80f + 60 * i, paint) }
        val file = File(imageDir, "this_or_that.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    companion object {
        const val LABEL_PICKED = "this-or-that-pick"
    }
}
