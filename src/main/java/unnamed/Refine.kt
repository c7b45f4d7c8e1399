package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import com.selsadex.feature.refine.ui.refine.RefineActivity
import com.selsadex.feature.refine.ui.selection.RefineSelectionActivity
import com.selsadex.selsadex.R
import com.selsadex.selsadex.search.model.SearchResultV3
import java.util.concurrent.atomic.AtomicReference

// Refine: filters and sort of a category's or a search's products, and the value picker of one of them.

/** The refine screens' component: the app component they take their services from. */
class RefineComponent(@JvmField val appComponent: AppComponent)

class RefineViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (ComponentLocator.component(activity) as AppComponent).viewModelFactoryProvider.get()
}

/** One value of a filter (or a sort option): its id as the search service takes it, label, product count, whether chosen. */
data class FacetValue(
    @JvmField val facetValueId: String,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val isSelected: Boolean,
) : Parcelable, java.io.Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(facetValueId)
        dest.writeString(name)
        dest.writeInt(count)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FacetValue> {
            override fun createFromParcel(source: Parcel) = FacetValue(source.readString()!!, source.readString()!!, source.readInt(), source.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<FacetValue>(size)
        }
    }
}

/** An entry of the refine sheet: a filter (or the sort) with its values; the current one is open in the value picker. */
data class Facet(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val values: List<FacetValue>,
    @JvmField val isCurrent: Boolean = false,
    @JvmField val singleChoice: Boolean = false,
) : Parcelable {
    @JvmField val appliedValues: List<FacetValue> = values.filter { it.isSelected }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
        dest.writeTypedList(values)
        dest.writeInt(if (isCurrent) 1 else 0)
        dest.writeInt(if (singleChoice) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Facet> {
            override fun createFromParcel(source: Parcel) = Facet(
                source.readString()!!, source.readString()!!, source.createTypedArrayList(FacetValue.CREATOR)!!, source.readInt() == 1, source.readInt() == 1,
            )
            override fun newArray(size: Int) = arrayOfNulls<Facet>(size)
        }
    }
}

/** The facet open in the value picker, if any. */
val RefineUiState.currentFacet: Facet? get() = facets.firstOrNull { it.isCurrent }

/** The values of the facet open in the value picker. */
val RefineUiState.selectionItems: List<FacetValue> get() = currentFacet?.values.orEmpty()

/** The state with the open facet's values replaced. */
fun RefineUiState.withFacets(values: List<FacetValue>): RefineUiState =
    RefineUiState(screenType, input, facets.map { if (it.isCurrent) it.copy(values = values) else it })

/** The state with [facet] open in the value picker. */
fun RefineUiState.withCurrent(facet: Facet): RefineUiState =
    RefineUiState(screenType, input, facets.map { it.copy(isCurrent = it.key == facet.key) })

/** The state with every value unchosen. */
fun RefineUiState.cleared(): RefineUiState =
    RefineUiState(screenType, input, facets.map { f -> f.copy(values = f.values.map { it.copy(isSelected = false) }) })

/**
 * What refine hands back to the product list: the chosen values by facet key ("sort" holds the sort), and whether
 * they are to be applied.
 */
class RefineResult(@JvmField val selections: Map<String, List<FacetValue>>, @JvmField val isApplied: Boolean) : Parcelable {
    /** No choice made (the argument is the decompiled default mask). */
    constructor(mask: Int) : this(emptyMap(), false)

    val sortId: String? get() = selections[SORT_KEY]?.firstOrNull()?.facetValueId

    /** The chosen filters, without the sort. */
    val filters: Map<String, List<FacetValue>> get() = selections - SORT_KEY

    override fun equals(other: Any?) = other is RefineResult && other.selections == selections && other.isApplied == isApplied
    override fun hashCode() = selections.hashCode() * 31 + isApplied.hashCode()
    override fun toString() = "RefineResult(selections=$selections, isApplied=$isApplied)"
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(HashMap(selections.mapValues { ArrayList(it.value) }))
        dest.writeInt(if (isApplied) 1 else 0)
    }

    companion object {
        const val SORT_KEY = "sort"

        @JvmField
        val CREATOR = object : Parcelable.Creator<RefineResult> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(source: Parcel) =
                RefineResult(source.readSerializable() as Map<String, List<FacetValue>>, source.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<RefineResult>(size)
        }
    }
}

/** The value picker's input: the refine state with the facet to pick in open, and the value last changed. */
data class RefineSelectionInput(@JvmField val uiState: RefineUiState, @JvmField val selectionItem: FacetValue? = null) : Parcelable {
    /** Nothing open (the argument is the decompiled default mask). */
    constructor(mask: Int) : this(RefineUiState())
    constructor() : this(0)

    /** The entry open in the picker (an untitled one while nothing is open). */
    @JvmField val category: Facet = uiState.currentFacet ?: Facet("", "", emptyList())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        uiState.writeToParcel(dest, flags)
        dest.writeParcelable(selectionItem, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefineSelectionInput> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) = RefineSelectionInput(
                RefineUiState.CREATOR.createFromParcel(source) as RefineUiState, source.readParcelable(FacetValue::class.java.classLoader),
            )
            override fun newArray(size: Int) = arrayOfNulls<RefineSelectionInput>(size)
        }
    }
}

/** What the value picker hands back: the refine state with the picked values, and whether they were saved. */
data class RefineSelectionResult(@JvmField val filters: RefineUiState, @JvmField val isApplied: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        filters.writeToParcel(dest, flags)
        dest.writeInt(if (isApplied) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RefineSelectionResult> {
            override fun createFromParcel(source: Parcel) =
                RefineSelectionResult(RefineUiState.CREATOR.createFromParcel(source) as RefineUiState, source.readInt() == 1)
            override fun newArray(size: Int) = arrayOfNulls<RefineSelectionResult>(size)
        }
    }
}

/** The value picker's intent, and its answer read back (a picker left without saving answers "not applied"). */
class RefineSelectionMapper {
    /** The picker's content from its input and the shopper's store. */
    val selectionContentMapper = SelectionContentMapper()

    fun intent(context: Context, input: RefineSelectionInput): Intent =
        Intent(context, RefineSelectionActivity::class.java).putExtra("refine-selection-input-key", input)

    @Suppress("DEPRECATION")
    fun result(resultCode: Int, intent: Intent?): RefineSelectionResult =
        intent?.getParcelableExtra<RefineSelectionResult>("refine-selection-result-key")?.takeIf { resultCode == Activity.RESULT_OK }
            ?: RefineSelectionResult(RefineUiState(), false)
}

class RefineSelectionContract(private val mapper: RefineSelectionMapper) : ActivityResultContract<RefineSelectionInput, RefineSelectionResult>() {
    override fun createIntent(context: Context, input: RefineSelectionInput): Intent = mapper.intent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): RefineSelectionResult = mapper.result(resultCode, intent)
}

/** Opens the value picker once the refine screen has registered for its answer. */
class RefineSelectionResultLauncher(@JvmField val contract: RefineSelectionContract) {
    @JvmField val launcherReference = AtomicReference<ActivityResultLauncher<RefineSelectionInput>>()

    fun launch(input: RefineSelectionInput) {
        launcherReference.get()?.launch(input)
    }
}

/** Opens refine for a product list and hands back what was chosen there (null when it was left without applying). */
class RefineContract : ActivityResultContract<RefineInput, RefineResult?>() {
    override fun createIntent(context: Context, input: RefineInput): Intent =
        Intent(context, RefineActivity::class.java).putExtra("refine-input-key", input)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): RefineResult? =
        intent?.getParcelableExtra<RefineResult>("refine-result-key")?.takeIf { resultCode == Activity.RESULT_OK && it.isApplied }
}

/** The sort entry: the service's sort options, one of them chosen. */
class RefineSortMapper(private val resources: android.content.res.Resources) {
    fun map(data: SearchResultV3, input: RefineInput): Facet {
        val chosen = input.currentResult.sortId
        return Facet(RefineResult.SORT_KEY, resources.getString(R.string.refine_sort_by),
            data.sortable.orEmpty().map { FacetValue(it.id.orEmpty(), it.name.orEmpty(), 0, it.id == chosen) }, singleChoice = true)
    }
}

/** The filter entries: each facet the service offers with its values' counts; the values applied now are chosen. */
class RefineFacetMapper {
    fun map(data: SearchResultV3, input: RefineInput): List<Facet> = data.facets.orEmpty().map { facet ->
        val key = facet.id.orEmpty()
        val chosen = input.currentResult.selections[key].orEmpty().map { it.facetValueId }
        Facet(key, facet.name.orEmpty(), facet.values.orEmpty().map { FacetValue(it.id.orEmpty(), it.name.orEmpty(), it.count ?: 0, it.id in chosen) })
    }
}

// ---- Kotlin library calls under the decompiled files' names ----

internal object ListFactory {
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}

internal object ToStringValues {
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
}

internal object ValueUtils {
    @JvmStatic fun isTrue(value: Boolean?): Boolean = value == true
}

internal object MapCapacityUtils {
    /** LinkedHashMap's capacity for [expected] entries (kotlin.collections.mapCapacity). */
    @JvmStatic fun mapCapacity(expected: Int): Int = if (expected < 3) expected + 1 else if (expected < (1 shl 30)) ((expected / 0.75f) + 1f).toInt() else Int.MAX_VALUE
}

internal object Strings {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
