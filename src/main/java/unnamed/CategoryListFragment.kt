package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selsadex.feature.refine.ui.pills.RefinePillsView
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue
import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ItemCdpProductBinding
import com.selsadex.selsadex.product.model.ProductV3
import com.selsadex.selsadex.search.model.SearchResultV3
import com.selsadex.selsadex.search.model.SearchValueV3
import com.selsadex.selsadex.ui.common.view.FilterNoResultsView
import kotlinx.coroutines.launch

/**
 * A category's product grid: two columns, a page of a screenful at a time (the next page loads when
 * the last product is shown, until the total is reached), the server's sort options, and the chosen
 * filters shown as pills (RefinePillsView, over the list's count) that clear them. Filters that match nothing show the no-results view,
 * whose button clears them. A product opens its product page.
 */
class CategoryListFragment : Fragment(), SortOptionsDialogFragment.SortSelectionListener {

    lateinit var category: AFCategory
    var selectedFilters = SelectedFilterOptions(emptyMap(), false, true)
    var currentSortId: String? = null
    var sortOptions: List<SearchValueV3> = emptyList()
    var facets: List<com.selsadex.selsadex.search.model.SearchFacetV3> = emptyList()
    val products = ArrayList<ProductV3>()
    var total = 0
    /** Offset of the last page asked for; -1 before the first. */
    private var requestedOffset = -1
    private var loads = 0

    private lateinit var client: CategoryProductsClient
    private lateinit var searchManager: SearchManager
    var searchTerm: SearchTerm? = null
    private lateinit var adapter: ProductAdapter
    private lateinit var countText: TextView
    private lateinit var pills: RefinePillsView
    private lateinit var progress: ProgressBar
    private lateinit var noResults: FilterNoResultsView
    private lateinit var list: RecyclerView
    private lateinit var sortButton: MaterialButton
    private lateinit var refineLauncher: androidx.activity.result.ActivityResultLauncher<RefineInput>

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A search results tab is the term's products in one department.
        searchTerm = args.getParcelable("search_term")
        category = args.getSerializable("category") as AFCategory? ?: AFCategory(args.getString("dept_id").orEmpty(), args.getString("category_name"))
        args.getParcelable<SelectedFilterOptions>("current_selected_filter_options")?.let { selectedFilters = it }
        val network = (ComponentLocator.component(requireContext()) as AppComponent).networkModuleProvider.get()
        client = CategoryProductsClient(network.api(CategoryProductsApi::class.java), network.sharedVariables)
        searchManager = (ComponentLocator.component(requireContext()) as AppComponent).searchManagerProvider.get()
        refineLauncher = registerForActivityResult(RefineContract()) { result -> if (result != null) applyRefine(result) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_category_list, container, false)
        countText = view.findViewById<TextView>(R.id.category_results_count)!!
        pills = view.findViewById<RefinePillsView>(R.id.category_filter_pills)!!
        pills.presenter?.setFilters(listKey, selectedFilters)
        progress = view.findViewById<ProgressBar>(R.id.category_progress)!!
        noResults = view.findViewById<FilterNoResultsView>(R.id.category_filter_no_results)!!
        list = view.findViewById<RecyclerView>(R.id.category_products)!!
        noResults.searchResultsFragment = this
        noResults.updateNoResultsText("", true)
        sortButton = view.findViewById<MaterialButton>(R.id.category_sort_button)!!
        sortButton.setOnClickListener { showSortOptions() }
        view.findViewById<MaterialButton>(R.id.category_refine_button)!!.setOnClickListener { refineLauncher.launch(refineInput()) }
        adapter = ProductAdapter()
        list.layoutManager = GridLayoutManager(requireContext(), 2)
        list.adapter = adapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reload()
        // A pill's tap (or "clear all") changes the filters the pills row holds: the list takes them and loads again.
        pills.presenter?.let { presenter ->
            viewLifecycleOwner.lifecycleScope.launch {
                presenter.filters(listKey).collect { if (it != selectedFilters) applyFilters(it) }
            }
        }
    }

    /** The list whose filters the pills row holds: the category's grid, or the term's department tab. */
    private val listKey: String
        get() = searchTerm?.let { "search:${it.value}:${category.categoryId}" } ?: "category:${category.categoryId}"

    /** A screenful of two columns of product cards (images 1.25 times as tall as wide). */
    val pageSize: Int
        get() {
            val metrics = resources.displayMetrics
            val imageHeight = (metrics.widthPixels / 2 * 1.25f).toInt().coerceAtLeast(1)
            return (metrics.heightPixels / imageHeight).coerceAtLeast(1) * 2
        }

    fun reload() {
        products.clear()
        total = 0
        requestedOffset = -1
        adapter.notifyDataSetChanged()
        renderPills()
        loadPage(0)
    }

    /** Loads the page at the offset; a page already asked for, or one past the total, is not asked for. */
    fun loadPage(offset: Int) {
        if (offset <= requestedOffset || (offset > 0 && offset >= total)) return
        requestedOffset = offset
        val load = ++loads
        if (offset == 0) {
            progress.visibility = View.VISIBLE
            noResults.visibility = View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val term = searchTerm
            val result = if (term != null) searchPage(term, offset) else client.page(category.categoryId, offset, pageSize, currentSortId, selectedFilters.queryFilters())
            if (load != loads) return@launch
            progress.visibility = View.GONE
            when (result) {
                is SuccessResult -> showPage(result.value)
                is FailureResult -> if (offset == 0) showNoResults() else requestedOffset = offset - 1
            }
        }
    }

    private suspend fun searchPage(term: SearchTerm, offset: Int): ResultWrapper<SearchResultV3> =
        if (currentSortId != null || selectedFilters.filters.isNotEmpty()) {
            searchManager.refinedPage(term.value, category.categoryId, offset, pageSize, currentSortId, selectedFilters.queryFilters())
        } else when (val result = searchManager.departmentPage(term.value, category.categoryId, offset, pageSize)) {
            is SuccessResult -> SuccessResult(SearchResultV3(stats = result.value.stats, products = result.value.departments?.firstOrNull()?.products.orEmpty()))
            is FailureResult -> result
        }

    private fun showPage(page: SearchResultV3) {
        total = page.stats?.total ?: 0
        if (page.sortable != null) sortOptions = page.sortable
        // Sort is offered where the service sorts (category pages; not search tabs).
        sortButton.visibility = if (sortOptions.isEmpty()) View.GONE else View.VISIBLE
        if (page.facets != null) facets = page.facets
        products.addAll(page.products.orEmpty())
        countText.text = resources.getQuantityString(R.plurals.category_results_count, total, total)
        pills.lazyTitleState.value = RefinePillsTitle(countText.text.toString())
        if (products.isEmpty()) showNoResults() else {
            noResults.visibility = View.GONE
            list.visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
    }

    private fun showNoResults() {
        list.visibility = View.GONE
        // With filters chosen the view offers to clear them; with none there is nothing to clear.
        noResults.visibility = if (selectedFilters.filters.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun onSortSelected(sortId: String) {
        if (sortId.equals(currentSortId, ignoreCase = true)) return
        currentSortId = sortId
        reload()
    }

    fun applyFilters(filters: SelectedFilterOptions) {
        selectedFilters = filters
        pills.presenter?.setFilters(listKey, filters)
        reload()
    }

    /** Refine for this list: the category's, or the search term's in this department, with the sort and filters chosen now. */
    fun refineInput(): RefineInput {
        val selections = LinkedHashMap<String, List<FacetValue>>()
        currentSortId?.let { id -> selections[RefineResult.SORT_KEY] = listOf(FacetValue(id, sortOptions.firstOrNull { it.id == id }?.name ?: id, 0, true)) }
        for ((facet, values) in selectedFilters.filters) selections[facet.toString()] = values.map { FacetValue(it.id, it.name, it.count, true) }
        val term = searchTerm
        return if (term == null) RefineInput(category.categoryId, null, null, RefineResult(selections, true))
        else RefineInput(null, category.categoryId, term.value, RefineResult(selections, true))
    }

    /** What refine chose: its sort and filters replace the list's, and the list loads again. */
    fun applyRefine(result: RefineResult) {
        currentSortId = result.sortId
        applyFilters(selectedFilters.copy(filters = result.filters.entries.associate { (key, values) ->
            (key as Any?) to values.map { FilterOptionItem(it.facetValueId, it.count, it.name, true) }
        }))
    }

    /** The no-results view's button: every filter off. */
    fun clearFilters() = pills.presenter?.clearAll(listKey) ?: applyFilters(selectedFilters.copy(filters = emptyMap()))

    /** The sort dialog (SortOptionsDialogFragment) over the service's sort options; it answers [onSortSelected]. */
    @Suppress("DEPRECATION")
    private fun showSortOptions() {
        val dialog = SortOptionsDialogFragment()
        dialog.arguments = Bundle().apply {
            putSerializable("sort_options", ArrayList(sortOptions.map { AFSearchValue(it.id, it.name, it.genericField2) }))
        }
        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager, "sort_options")
    }

    override fun onSortSelected(selectedOption: AFSearchValue) = onSortSelected(selectedOption.id.orEmpty())

    private fun renderPills() {
        val state = pills.presenter?.pillsState(listKey) ?: RefinePillsState()
        pills.lazyPillsState.value = state
        pills.visibility = if (state.pills.isNotEmpty()) View.VISIBLE else View.GONE
    }

    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.Holder>() {
        inner class Holder(val binding: ItemCdpProductBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = products.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemCdpProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val product = products[position]
            holder.binding.productTitleText.text = LocalizedStrings.localize(product.name)
            holder.binding.productPriceText.text = product.prices?.offer?.formatted ?: product.prices?.list?.formatted
            holder.binding.productDepartmentText.text = product.shortDescription
            holder.binding.root.setOnClickListener {
                requireActivity().startActivity(ProductPageLauncher.intent(requireActivity(), product.productId, product.collectionId))
            }
            // The last product shown asks for the next page.
            if (position == products.size - 1) loadPage(products.size)
        }
    }
}
