/*
 * Runs the search screen, which switches between a suggestions area and a tabbed results area.
 * Typing, suggestion taps, the IME search key and the see-all button all end in searchForTerm.
 * searchForTerm clears the old tabs, shows a progress bar and hands the term to the presenter. The
 * presenter's answers arrive through the SearchMvpView overrides, which build one ViewPager tab
 * per department, show the empty view, or show an error message. Three flags tie the flow
 * together: searchSubmitted hides auto-suggest answers that arrive after a submit, isSearchAll is
 * reported once by trackDepartmentSearch and then cleared, and isInitialPage keeps the first page
 * selection out of analytics. All dependencies are pulled from the AppComponent in onCreate before
 * the base class runs.
 */
package com.selsadex.selsadex.ui.search

import android.Manifest
import android.os.Bundle
import android.view.Menu
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.search.recommendations.SearchRecommendationsView
import com.selsadex.selsadex.ui.widget.ClearableEditText
import com.selsadex.selsadex.ui.widget.CustomViewPager
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import com.selsadex.feature.nav.ui.wrapper.BottomNavigationWrapperView
import com.selsadex.widgets.progressview.MaterialProgressBar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import unnamed.ActivitySearchBinding
import unnamed.AnalyticsEventType
import unnamed.AnalyticsParam
import unnamed.AnalyticsUtil
import unnamed.AppComponent
import unnamed.AutoSuggestState
import unnamed.BaseCheckoutActivity
import unnamed.BasePresenter
import unnamed.ComponentLocator
import unnamed.DeepLink
import unnamed.DeepLinkManager
import unnamed.KeyboardUtils
import unnamed.LocalizedStrings
import unnamed.Logger
import unnamed.MethodTracer
import unnamed.PermissionHost
import unnamed.PermissionPrompt
import unnamed.Permissions
import unnamed.ScreenType
import unnamed.SearchAnalyticsHelper
import unnamed.SearchChannel
import unnamed.SearchHistoryManager
import unnamed.SearchPageTracker
import unnamed.SearchMvpView
import unnamed.SearchPresenter
import unnamed.SearchPresenterActions
import unnamed.SearchResults
import unnamed.SearchSuggestionsPillsUiState
import unnamed.SearchSuggestionsTypeMapper
import unnamed.SearchTabProvider
import unnamed.SearchTerm
import unnamed.SearchUtils
import unnamed.TextNormalizer
import unnamed.SearchTextWatcher
import unnamed.StringUtils
import unnamed.SuggestionsAdapter
import unnamed.TabLayoutUtils
import unnamed.TabStripAdapter
import unnamed.ToolbarUtils
import unnamed.TraceConfig
import unnamed.TraceRecorder
import unnamed.ViewFinder
import unnamed.send

class SearchActivity :
    BaseCheckoutActivity(),
    SearchMvpView,
    ViewPager.OnPageChangeListener,
    Permissions.PermissionCallbacks {

    /**
     * Sets the search channel and sends the page and event analytics used throughout this screen.
     */
    lateinit var analyticsUiAdapter: SearchPageTracker

    lateinit var analyticsUtil: AnalyticsUtil

    lateinit var searchAnalyticsHelper: SearchAnalyticsHelper

    /**
     * Supplies the recent searches shown as pills and the callback that clears them.
     */
    lateinit var searchHistoryManager: SearchHistoryManager

    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Built in onCreate and handed to the base class by providePresenter. Later calls go through
     * the inherited presenter cast to SearchPresenterActions.
     */
    lateinit var searchPresenter: SearchPresenter

    lateinit var searchSuggestionsTypeMapper: SearchSuggestionsTypeMapper

    lateinit var searchTabProvider: SearchTabProvider

    /**
     * Used to show the soft keyboard again when auto-suggest results are displayed.
     */
    lateinit var inputMethodManager: InputMethodManager
    /**
     * Set only by submitSearchText. While true, showAutoSuggestResults skips drawing suggestions,
     * and every call to it resets the flag, so only one late answer is skipped.
     */
    private var searchSubmitted = false
    /**
     * Set by the see-all button and cleared by a suggestion tap. trackDepartmentSearch reports it
     * and then clears it, so it applies to a single analytics event.
     */
    private var isSearchAll = false
    @JvmField var isSettingText = false
    /**
     * Latest results, read by trackDepartmentSearch for the search term and per-department counts.
     * It is reset to empty when a new search starts and when an error is shown.
     */
    private var searchResults = SearchResults.empty()
    lateinit var tabStripAdapter: TabStripAdapter
    /**
     * Keeps the first onPageSelected call from sending analytics. selectDepartment also clears it
     * after tracking its own selection.
     */
    private var isInitialPage = true

    override fun providePresenter(): BasePresenter<*> {
        return searchPresenter
    }

    /**
     * Inflates activity_search on first access, which is the setContentView call in onCreate, and
     * looks up every required child. LazyThreadSafetyMode.NONE skips locking, so that first access
     * must come from a single thread. missingId is updated before each lookup, so a null result
     * leaves it naming the absent view. Example: if search_input_text is missing, the block
     * returns null at that lookup and the exception message ends with the resource name of
     * search_input_text.
     */
    private val binding: ActivitySearchBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_search, null, false)
        // Id of the view being looked up, reported when it is missing from the layout
        var missingId = R.id.appbar_layout_id
        run bind@{
            val appbarLayoutId = ViewFinder.findChildViewById(view, missingId) as AppBarLayout? ?: return@bind null
            missingId = R.id.collapsing_tool_bar
            // Only checked for presence; this view is not passed into the binding.
            ViewFinder.findChildViewById(view, missingId) as CollapsingToolbarLayout? ?: return@bind null
            missingId = R.id.list_header_text
            val listHeaderText = ViewFinder.findChildViewById(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.no_results_search_icon
            // Also only checked for presence and not kept.
            ViewFinder.findChildViewById(view, missingId) as ImageView? ?: return@bind null
            missingId = R.id.no_results_text
            val noResultsText = ViewFinder.findChildViewById(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.no_search_results_container
            val noSearchResultsContainer =
                ViewFinder.findChildViewById(view, missingId) as LinearLayout? ?: return@bind null
            missingId = R.id.progress
            val progress = ViewFinder.findChildViewById(view, missingId) as MaterialProgressBar? ?: return@bind null
            missingId = R.id.search_bottom_nav
            val searchBottomNav =
                ViewFinder.findChildViewById(view, missingId) as BottomNavigationWrapperView? ?: return@bind null
            missingId = R.id.search_empty_view
            val searchEmptyView = ViewFinder.findChildViewById(view, missingId) as EmptySearchView? ?: return@bind null
            missingId = R.id.search_input_text
            val searchInputText =
                ViewFinder.findChildViewById(view, missingId) as ClearableEditText? ?: return@bind null
            missingId = R.id.search_recommendations_view
            val searchRecommendationsView =
                ViewFinder.findChildViewById(view, missingId) as SearchRecommendationsView? ?: return@bind null
            missingId = R.id.search_suggestions_pills
            val searchSuggestionsPills =
                ViewFinder.findChildViewById(view, missingId) as SearchSuggestionsPillsView? ?: return@bind null
            missingId = R.id.search_suggestions_products
            val searchSuggestionsProducts =
                ViewFinder.findChildViewById(view, missingId) as RecyclerView? ?: return@bind null
            missingId = R.id.search_suggestions_products_header
            val searchSuggestionsProductsHeader =
                ViewFinder.findChildViewById(view, missingId) as MaterialTextView? ?: return@bind null
            missingId = R.id.see_all_results_button
            val seeAllResultsButton =
                ViewFinder.findChildViewById(view, missingId) as MaterialButton? ?: return@bind null
            missingId = R.id.see_all_results_view
            val seeAllResultsView =
                ViewFinder.findChildViewById(view, missingId) as ConstraintLayout? ?: return@bind null
            missingId = R.id.suggestions_list
            val suggestionsList = ViewFinder.findChildViewById(view, missingId) as RecyclerView? ?: return@bind null
            missingId = R.id.suggestions_view_container
            val suggestionsViewContainer =
                ViewFinder.findChildViewById(view, missingId) as NestedScrollView? ?: return@bind null
            missingId = R.id.tab_content_pager
            val tabContentPager =
                ViewFinder.findChildViewById(view, missingId) as CustomViewPager? ?: return@bind null
            missingId = R.id.tabs
            val tabs = ViewFinder.findChildViewById(view, missingId) as TabLayout? ?: return@bind null
            missingId = R.id.toolbar
            val toolbar = ViewFinder.findChildViewById(view, missingId) as MaterialToolbar? ?: return@bind null
            // The root must be a CoordinatorLayout, otherwise this cast throws.
            ActivitySearchBinding(
                view as CoordinatorLayout,
                appbarLayoutId,
                listHeaderText,
                noResultsText,
                noSearchResultsContainer,
                progress,
                searchBottomNav,
                searchEmptyView,
                searchInputText,
                searchRecommendationsView,
                searchSuggestionsPills,
                searchSuggestionsProducts,
                searchSuggestionsProductsHeader,
                seeAllResultsButton,
                seeAllResultsView,
                suggestionsList,
                suggestionsViewContainer,
                tabContentPager,
                tabs,
                toolbar
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    /**
     * Attached to suggestionsList in onCreate and filled from state.suggestedProducts in
     * showAutoSuggestResults.
     */
    private val productSuggestionsAdapter: SuggestionsAdapter = SuggestionsAdapter()
    /**
     * Attached to searchSuggestionsProducts and filled from state.suggestedList.
     */
    private val suggestionsListAdapter: SuggestionsAdapter = SuggestionsAdapter()

    /**
     * Every injected field is assigned before super.onCreate, so all are set by the time the base
     * class runs its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = ComponentLocator.get(this) as AppComponent
        navigator = appComponent.navigatorProvider.get()
        sessionManager = appComponent.sessionManagerProvider.get()
        configManager = appComponent.configManagerProvider.get()
        searchPresenter = SearchPresenter(
            appComponent.searchManagerProvider.get(),
            appComponent.searchHistoryManagerProvider.get(),
            appComponent.giftCardRepositoryProvider.get(),
            SearchUtils(),
            TextNormalizer(),
            appComponent.navigatorProvider.get(),
            appComponent.titleFormatterProvider.get()
        )
        analyticsUtil = appComponent.analyticsUtil()
        analyticsUiAdapter = appComponent.pageTrackerProvider.get()
        searchTabProvider = SearchTabProvider(appComponent.context)
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        searchHistoryManager = appComponent.searchHistoryManagerProvider.get()
        inputMethodManager = appComponent.inputMethodManagerProvider.get()
        searchSuggestionsTypeMapper = SearchSuggestionsTypeMapper()
        searchAnalyticsHelper = SearchAnalyticsHelper()
        super.onCreate(savedInstanceState)
        // First access to binding, which triggers the lazy inflation and view lookups.
        setContentView(binding.root)

        ToolbarUtils.setup(this, binding.toolbar)

        binding.searchInputText.views.scanIcon.setOnClickListener {
            onScanToShopCameraClick()
        }
        val editText = binding.searchInputText.views.editText
        editText.setOnClickListener {
            showSuggestionsView()
        }
        // Returning false leaves the event unconsumed, so default IME handling still runs after a
        // search is submitted.
        editText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearchText()
            }
            false
        })
        // The flag is raised before submitting, so the analytics sent when the results arrive
        // record a see-all search.
        binding.seeAllResultsButton.setOnClickListener {
            isSearchAll = true
            submitSearchText()
        }

        tabStripAdapter = TabStripAdapter(supportFragmentManager, this)
        binding.tabContentPager.adapter = tabStripAdapter
        // autoRefresh is true, so the TabLayout repopulates itself when the adapter's
        // content changes.
        binding.tabs.setupWithViewPager(binding.tabContentPager, true)
        // Page changes reach onPageSelected, which drives swipe analytics.
        binding.tabContentPager.addOnPageChangeListener(this)
        binding.searchInputText.requestFocus()

        // Both adapters report item taps back to this activity.
        productSuggestionsAdapter.handler = this
        suggestionsListAdapter.handler = this

        binding.suggestionsViewContainer.run { isNestedScrollingEnabled = false }
        binding.suggestionsList.adapter = productSuggestionsAdapter
        binding.searchSuggestionsProducts.adapter = suggestionsListAdapter

        // Starting state: history pills or empty suggestion lists, with the suggestions area
        // visible and the results hidden.
        updateSuggestionsVisibility(true)
        showSuggestionsView()

        // Starts cleared, so the first auto-suggest answer is shown.
        searchSubmitted = false
        binding.searchInputText.views.editText.addTextChangedListener(SearchTextWatcher(this))
    }

    /**
     * The cart item uses a custom action view, and action views do not route clicks to
     * onOptionsItemSelected on their own. The listener forwards them by hand. Returning true shows
     * the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_cart, menu)
        menu.findItem(R.id.action_cart)?.let { item ->
            item.actionView?.let {
                it.setOnClickListener {
                    this@SearchActivity.onOptionsItemSelected(item)
                }
            }
        }
        return true
    }

    /**
     * Passes the result to the Permissions helper with this activity as the PermissionCallbacks
     * receiver.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Permissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Marks the search channel as barcode before asking for the camera permission. The rationale
     * falls back to R.string.rationale_ask when the description lookup yields null.
     */
    private fun onScanToShopCameraClick() {
        analyticsUiAdapter.setSearchChannel(SearchChannel.INTERNAL_SEARCH_BARCODE)
        val permissions = arrayOf(Manifest.permission.CAMERA)
        val permissionHost = PermissionHost.forActivity(this)
        val description: String? =
            permissionHost.context().getString(R.string.scan_error_no_permissions_description)
        val rationale = description ?: permissionHost.context().getString(R.string.rationale_ask)
        val positiveButton = permissionHost.context().getString(android.R.string.ok)
        val negativeButton = permissionHost.context().getString(android.R.string.cancel)
        Permissions.requestPermissions(
            PermissionPrompt(permissionHost, permissions, 125, rationale, positiveButton, negativeButton)
        )
    }

    /**
     * Adjusts the suggestion area for the current input. Blank input with history shows the pills.
     * Blank input without history hides both suggestion lists. Typed text shows the no-suggestions
     * message only when isResetButtonVisible is true. Example: typed text with hasNoSuggestions
     * true passed in from showAutoSuggestResults hides the list header and shows
     * search_no_suggestions.
     */
    fun updateSuggestionsVisibility(isResetButtonVisible: Boolean) {
        val recentSearchList = searchHistoryManager.searchHistory().recentSearchList.orEmpty()
        // True when the input is blank, meaning empty or whitespace only.
        val isTextEntered = binding.searchInputText.inputText().isBlank()
        when {
            isTextEntered && recentSearchList.isNotEmpty() -> {
                // Example: three recent searches produce pills for those three with the second
                // argument true.
                binding.searchSuggestionsPills.suggestionsState.value =
                    SearchSuggestionsPillsUiState(
                        recentSearchList,
                        recentSearchList.isNotEmpty()
                    )
                binding.searchSuggestionsPills.onSuggestionSelected = this::onAutoSuggestClick
                binding.searchSuggestionsPills.onClearCallback = searchHistoryManager::clearSearchHistory
                binding.searchSuggestionsPills.isVisible = true
                binding.noSearchResultsContainer.isVisible = false
                binding.seeAllResultsView.isVisible = false
                binding.searchSuggestionsProductsHeader.isVisible = false
                binding.searchSuggestionsProducts.isVisible = false
            }
            isTextEntered -> {
                binding.searchSuggestionsProducts.isVisible = false
                binding.searchSuggestionsProductsHeader.isVisible = false
                binding.listHeaderText.isVisible = false
                binding.suggestionsList.isVisible = false
            }
            else -> {
                if (isResetButtonVisible) {
                    binding.listHeaderText.isVisible = false
                    binding.noSearchResultsContainer.isVisible = true
                    binding.noResultsText.setText(R.string.search_no_suggestions)
                }
            }
        }
    }

    /**
     * Also registered as the pills' onSuggestionSelected. It writes the chosen value into the
     * field and searches for it directly.
     */
    fun onAutoSuggestClick(searchResult: AFAutoSuggestSearchResult) {
        isSearchAll = false
        isSettingText = true
        // The text is written while isSettingText is true, and the flag drops right after.
        binding.searchInputText.views.editText.setText(
            LocalizedStrings.toDisplayString(searchResult.value),
            TextView.BufferType.EDITABLE
        )
        isSettingText = false
        binding.seeAllResultsView.isVisible = false
        searchForTerm(searchResult)
    }

    /**
     * Starts a search for one suggestion or typed term. It clears the old results and tabs first,
     * so neither stale tabs nor stale analytics data survive into the new search. It then shows
     * the results area with only the progress bar visible until a result callback arrives.
     */
    fun searchForTerm(autoSuggestResult: AFAutoSuggestSearchResult) {
        searchResults = SearchResults.empty()
        val term = LocalizedStrings.toDisplayString(autoSuggestResult.value)
        // The adapter is emptied only when tabs exist, and the TabLayout follows because
        // autoRefresh was enabled in onCreate.
        if (binding.tabs.tabCount > 0) {
            tabStripAdapter.tabs.clear()
            tabStripAdapter.notifyDataSetChanged()
        }
        // showResultsView hides the progress bar, so progress is switched on again after it.
        showResultsView()
        binding.progress.isVisible = true
        binding.searchEmptyView.isVisible = false
        binding.tabContentPager.isVisible = false
        binding.searchBottomNav.isVisible = false

        (presenter as SearchPresenterActions).search(autoSuggestResult)
        KeyboardUtils.hideKeyboard(this@SearchActivity, binding.searchInputText, 0)
    }

    /**
     * Hides only the progress bar and the tab strip. Callers hide the pager and bottom nav
     * themselves where needed.
     */
    fun hideResultsViews() {
        binding.progress.isVisible = false
        binding.tabs.isVisible = false
    }

    /**
     * Submits any non-empty text returned by inputText, wrapped with two empty strings as the
     * other suggestion fields. Returns whether a search was started. Empty input does nothing and
     * returns false.
     */
    fun submitSearchText(): Boolean {
        val term = binding.searchInputText.inputText()
        val enteredTextExists = term.isNotEmpty()
        if (enteredTextExists) {
            // Set before searching, so an auto-suggest answer still in flight is skipped.
            searchSubmitted = true
            binding.seeAllResultsView.isVisible = false
            searchForTerm(AFAutoSuggestSearchResult(term, "", ""))
        }
        return enteredTextExists
    }

    /**
     * The counterpart of showResultsView: it shows the cursor and suggestions and hides every
     * results view.
     */
    fun showSuggestionsView() {
        binding.searchInputText.views.editText.isCursorVisible = true
        binding.suggestionsViewContainer.isVisible = true
        binding.noSearchResultsContainer.isVisible = false
        binding.tabContentPager.isVisible = false
        binding.searchBottomNav.isVisible = false
        binding.searchEmptyView.isVisible = false
        binding.tabs.isVisible = false
    }

    /**
     * Builds one tab per department from the results. Each tab's Bundle carries the category,
     * dept_id, identifier, a SearchTerm and the count. Example: a department with totalCount 12
     * gets a title formatted from its name and "12", and result_count 12. If departments is null,
     * no tabs are created.
     */
    override fun showSearchResults(searchRequest: SearchResults) {
        searchResults = searchRequest
        showResultsView()

        val searchTerm = searchRequest.searchTerm
        val searchTermValue: String = searchTerm.value

        val tabProvider = searchTabProvider
        val searchTabObjects = ArrayList<TabStripAdapter.TabData>()
        searchRequest.departments?.forEach { department ->
            val totalCount = department.totalCount
            val bundle = Bundle()
            bundle.putString("category_name", department.categoryName)
            bundle.putString("dept_id", department.id)
            bundle.putString("dept_identifier", department.departmentIdentifier)
            bundle.putParcelable("search_term", SearchTerm(totalCount, searchTerm.term, searchTerm.type))
            bundle.putInt("result_count", totalCount)
            val title = tabProvider.context.getString(
                R.string.search_total_for_department,
                department.name,
                department.totalCount.toString()
            )
            searchTabObjects.add(TabStripAdapter.TabData(title, department.categoryName, bundle))
        }

        // The tab list is replaced in place, and notifyDataSetChanged makes the TabLayout rebuild
        // its tabs before the loop below reads them.
        val tabs = tabStripAdapter.tabs
        tabs.clear()
        if (searchTabObjects.isNotEmpty()) {
            tabs.addAll(searchTabObjects)
        }
        tabStripAdapter.notifyDataSetChanged()

        // Keeps about half the pages alive. Example: 5 tabs gives 2. With 0 or 1 tab the value is
        // 0, which ViewPager raises to its minimum of 1.
        val limit = tabStripAdapter.tabs.size / 2
        binding.tabContentPager.offscreenPageLimit = limit

        // Runs after notifyDataSetChanged, so tabCount matches the new tab list. Each tab gets the
        // custom layout and its page title.
        for (index in 0 until binding.tabs.tabCount) {
            val tab = binding.tabs.getTabAt(index)
            tab?.setCustomView(R.layout.tab_text)
            tab?.text = tabStripAdapter.getPageTitle(index)
        }

        TabLayoutUtils.setTextAppearances(
            binding.tabs,
            R.style.Widget_Search_TextAppearance_Tab_Selected,
            R.style.Widget_Search_TextAppearance_Tab_Unselected
        )
        // Re-expands the collapsed app bar, so the new results start with the header fully shown.
        binding.appbarLayoutId.setExpanded(true, true)
        binding.searchEmptyView.isVisible = false
        binding.tabContentPager.isVisible = true
        binding.searchBottomNav.isVisible = true
    }

    /**
     * Tracking runs before the tab list is cleared, while currentItem still holds the pager's
     * current position.
     */
    override fun showNoResults(searchRequest: SearchResults) {
        searchResults = searchRequest
        trackDepartmentSearch(binding.tabContentPager.currentItem, false)
        binding.searchEmptyView.isVisible = true
        binding.tabContentPager.isVisible = false
        binding.searchBottomNav.isVisible = false
        tabStripAdapter.tabs.clear()
        tabStripAdapter.notifyDataSetChanged()
        hideResultsViews()
    }

    fun showResultsView() {
        binding.searchInputText.views.editText.isCursorVisible = false
        binding.noSearchResultsContainer.isVisible = false
        binding.suggestionsViewContainer.isVisible = false
        binding.progress.isVisible = false
        binding.tabContentPager.isVisible = true
        binding.searchBottomNav.isVisible = true
        binding.tabs.isVisible = true
    }

    /**
     * searchResults is emptied before tracking, so the analytics for the failed search read the
     * empty results.
     */
    override fun showSearchError() {
        searchResults = SearchResults.empty()
        hideResultsViews()
        binding.noSearchResultsContainer.isVisible = true
        binding.noResultsText.setText(R.string.search_no_on_error)
        binding.tabContentPager.isVisible = false
        binding.searchBottomNav.isVisible = false
        trackDepartmentSearch(binding.tabContentPager.currentItem, false)
    }

    /**
     * This local isSearchAll shadows the field. It only sets see-all visibility and the flag
     * passed to updateSuggestionsVisibility. Example: after a submit, the next answer is skipped
     * and searchSubmitted goes back to false, so the answer after that is shown.
     */
    override fun showAutoSuggestResults(state: AutoSuggestState) {
        val isSearchAll = state.hasNoSuggestions
        if (!searchSubmitted) {
            Logger.tree
                .debug("Got auto suggest results %s", state)

            showSuggestionsView()

            // The keyboard is shown again because searchForTerm hides it and the user may still be
            // typing.
            inputMethodManager.showSoftInput(binding.searchInputText, InputMethodManager.SHOW_IMPLICIT)

            binding.listHeaderText.text = state.headerText

            val term = binding.searchInputText.inputText()

            val suggestedProducts = searchSuggestionsTypeMapper.map(
                term, state.suggestedProducts
            )
            // Both adapters have their contents fully replaced for every answer, with no
            // incremental diffing.
            productSuggestionsAdapter.items.clear()
            productSuggestionsAdapter.items.addAll(suggestedProducts)
            productSuggestionsAdapter.notifyDataSetChanged()

            val suggestedList = searchSuggestionsTypeMapper.map(
                term, state.suggestedList
            )

            suggestionsListAdapter.items.clear()
            suggestionsListAdapter.items.addAll(suggestedList)
            suggestionsListAdapter.notifyDataSetChanged()

            val suggestedProductsFound = state.suggestedProductsFound
            val suggestedListFound = state.suggestedListFound

            // Each suggestion block and its header show only when the state reports entries for
            // that block.
            binding.searchSuggestionsProducts.isVisible = suggestedProductsFound
            binding.searchSuggestionsProductsHeader.isVisible = suggestedProductsFound
            binding.listHeaderText.isVisible = suggestedListFound
            binding.suggestionsList.isVisible = suggestedListFound

            binding.seeAllResultsView.isVisible = !isSearchAll

            // Recommendations and pills appear only for an empty term. updateSuggestionsVisibility
            // below may then change the pills again.
            binding.searchRecommendationsView.isVisible = term.isEmpty()
            binding.searchSuggestionsPills.isVisible = term.isEmpty()

            updateSuggestionsVisibility(isSearchAll)
        }
        searchSubmitted = false
    }

    override fun openScanToShop() {
        deepLinkManager.open(this, DeepLink.SCAN_TO_SHOP)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Every page change re-expands the app bar. Only selections after the first one are tracked as
     * swipe searches. MethodTracer.end runs in finally, so it runs even if this method throws.
     */
    override fun onPageSelected(position: Int) {
        val traceTag = MethodTracer.tag
        if (TraceConfig.enabled.get()) {
            TraceRecorder.begin(TraceRecorder.Section.PageSelected)
        }
        try {
            binding.appbarLayoutId.setExpanded(true, true)
            if (isInitialPage) {
                isInitialPage = false
            } else {
                trackDepartmentSearch(position, true)
            }
        } finally {
            MethodTracer.end()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Granted and denied results both go to the presenter with the request code. The presenter
     * decides what follows.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String?>?) {
        (presenter as SearchPresenterActions).onPermissionResult(requestCode)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        (presenter as SearchPresenterActions).onPermissionResult(requestCode)
    }

    /**
     * Sends the search page view on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        analyticsUiAdapter.trackPage(ScreenType.SEARCH, null, "search")
            .send(pageAnalytics())
    }

    /**
     * Searches the tabs in order for one whose dept_id equals departmentId. A tab without a
     * dept_id compares as an empty string. Example: tabs with ids A, B and C and departmentId B
     * select index 1. An unknown id, or null, falls back to DEFAULT_INDEX while tabs exist. With
     * no tabs, nothing changes.
     */
    override fun selectDepartment(departmentId: String?) {
        var newTabPosition: Int? = null
        val size: Int = tabStripAdapter.tabs.size
        var index = 0
        while (index < size) {
            val data: TabStripAdapter.TabData? = tabStripAdapter.getTabData(index)
            val dataValue: String = data?.arguments?.getString("dept_id") ?: ""
            if (dataValue == departmentId) {
                newTabPosition = index
                break
            }
            index++
        }
        val departmentFound = newTabPosition != null
        if (!departmentFound && size > 0) {
            newTabPosition = DEFAULT_INDEX
        }
        // The selection is tracked here as a non-swipe, and isInitialPage is cleared, so only
        // later swipes count as swipe searches.
        newTabPosition?.let {
            binding.tabContentPager.currentItem = it
            trackDepartmentSearch(it, false)
            isInitialPage = false
        }
    }

    /**
     * Opens the gift card deep link instead of showing results. It hides the progress bar and
     * tabs, then sends a gift card event with the entered code as the search term.
     */
    override fun openGiftCard(giftCodeText: String?) {
        deepLinkManager.open(this, DeepLink.GIFT_CARD)
        hideResultsViews()
        analyticsUiAdapter.setSearchChannel(SearchChannel.INTERNAL_SEARCH)
        analyticsUiAdapter.trackEvent(AnalyticsEventType.SEARCH_GIFT_CARD).apply {
            put(AnalyticsParam.SEARCH_TERM, giftCodeText)
            send(pageAnalytics())
        }
    }

    /**
     * Sends one results page view for a tab. The department name comes from the tab's
     * categoryName, or from the analytics state when the tab has no data. The count is looked up
     * by dept_id and defaults to 0. Example: categoryName shoes, dept_id 42 and counts of 7 for
     * 42, on a swipe, give page "search:shoes", count 7 and department shoes. When not a swipe,
     * the department parameter is null.
     */
    fun trackDepartmentSearch(tabIndex: Int, isSwipeSearch: Boolean) {
        // Analytics
        val tab = tabStripAdapter.getTabData(tabIndex)
        val departmentName = tab?.categoryName
            ?: StringUtils.format(analyticsUtil.state.departmentName())
        val departmentId: String = tabStripAdapter.getTabData(tabIndex)?.arguments?.getString("dept_id").orEmpty()

        val pageNamePostFix = "search:" + departmentName

        analyticsUiAdapter.trackEvent(AnalyticsEventType.SEARCH_VIEW)

        analyticsUiAdapter.setSearchChannel(SearchChannel.INTERNAL_SEARCH)

        analyticsUiAdapter.trackPage(ScreenType.SEARCH_RESULTS, pageNamePostFix, "search").apply {
            put(AnalyticsParam.SEARCH_TERM, searchResults.searchTerm.term)
            put(AnalyticsParam.CORRECTED_SEARCH_TERM, searchResults.searchTerm.value)
            put(AnalyticsParam.IS_SEARCH_ALL, isSearchAll)
            put(AnalyticsParam.SEARCH_RESULT_COUNT, searchResults.departmentCounts?.get(departmentId) ?: 0)
            put(AnalyticsParam.SEARCH_DEPARTMENT, departmentName.takeIf { isSwipeSearch })
            put(AnalyticsParam.SEARCH_DEPARTMENT_ID, departmentId)
            send(pageAnalytics())
        }
        // Cleared after each report, so a see-all search is counted once.
        isSearchAll = false
    }

    companion object {

        /**
         * Tab chosen by selectDepartment when the requested department is not among the tabs.
         */
        const val DEFAULT_INDEX = 0

    }
}
