/*
 * Base fragment for paged product search results: subclasses supply the views, the category and a
 * loadProducts source, while this class wires the sort/filter bar, subcategory spinner, product
 * grid and analytics around them. The refine state lives in currentSortId, selectedFilters and
 * subCategory; it is saved to and restored from the instance-state bundle and feeds every call to
 * loadPage. loadPage skips a page that is already loading, wraps the subclass source in a LoadTask
 * kept in pendingLoad, and subscribeToLoad binds it to the lifecycle, so onViewCreated can
 * resubscribe to a load still in flight. onCreate registers the refine result launcher;
 * onViewCreated then builds the grid and starts the saved-products stream.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.ui.common.view.FilterNoResultsView;
import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesSortType;
import com.selsadex.feature.refine.ui.pills.RefinePillsView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Receives sort choices from the sort dialog and clicks from the sort/filter bar; the four feature
 * flags below are fixed at construction.
 */
public abstract class SearchResultsFragment extends BaseFragment implements
        SortOptionsDialogFragment.SortSelectionListener, SortFilterEvents.Listener {

    /**
     * Set once in the constructor; onViewCreated and setLoading touch the matching bar button only
     * when its flag is true.
     */
    public final boolean sortEnabled;
    public final boolean endlessScrollingEnabled;
    public final boolean filterEnabled;
    public final boolean subCategoryEnabled;

    /**
     * Null until a subcategory is chosen; saved and restored with the sort id and filters, and
     * preferred over the parent category by trackCategoryView.
     */
    public AFCategory subCategory = null;
    /**
     * Its filters map and useLocalStore flag feed both loadPage and trackFilterSortEvent; a
     * restored bundle replaces it whole rather than merging.
     */
    public SelectedFilters selectedFilters = new SelectedFilters();
    public GridLayoutManager gridLayoutManager;
    public ConfigStore userSession;
    public AnalyticsClient analyticsClient;
    public ProductListAdapter productListAdapter;
    public SavedProductsSource<MySavesProducts> savedProductsSource;
    public WishlistRepository wishlistRepository;
    public RouteHandler routeHandler;
    public Resources resources;
    public CallbackHolder refineStateHolder;
    public Navigator navigator;
    public NetworkStatus networkStatus;
    public ProductRepository productRepository;
    public StorePreferences storeProvider;
    public AnalyticsHelper analyticsHelper;
    public SubCategoryAdapter subCategoryAdapter;
    public PageNameBuilder pageNameBuilder;
    public PageTracker pageTracker;

    // Sort id for sorting update
    public String currentSortId;

    /**
     * Non-null only while the no-connection snackbar is up; onHiddenChanged clears it so a fresh
     * one can be shown.
     */
    public ConnectionSnackbar connectionSnackbar;

    public EndlessScrollListener scrollListener;

    /**
     * Last load started by loadPage; onViewCreated resubscribes to it when the view is recreated
     * instead of starting another request.
     */
    public LoadTask pendingLoad;

    /**
     * trackFilterSortEvent looks up the current sort id and filter keys here to report readable
     * names; with empty lists those entries drop out of the report.
     */
    public final ArrayList<AFSearchValue> sortOptions = new ArrayList<>();
    public final ArrayList<AFSearchFacet> filterOptions = new ArrayList<>();

    public boolean initialLoadPending = true;
    // Page index of the last started load, -1 when none
    public int loadedPage = -1;

    @Override
    public abstract AFCategory getCategory();

    public abstract String getScreenName();

    public abstract RecyclerView getRecyclerView();

    public abstract MaterialProgressBar getProgressBar();

    public abstract LinearLayout getEmptyView();

    public abstract FilterNoResultsView getFilterNoResultsView();

    /**
     *
     * @param subCategoryEnabled denotes if the sub category function of the sort filter bar will be deployed
     */
    public SearchResultsFragment(boolean subCategoryEnabled) {
        // Filter, sort and endless scrolling are always on in this base class; only the
        // subcategory flag comes from the subclass.
        this.filterEnabled = true;
        this.sortEnabled = true;
        this.subCategoryEnabled = subCategoryEnabled;
        this.endlessScrollingEnabled = true;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones onViewCreated reads; a null sort id or subcategory is
        // stored and restored as null.
        outState.putString("current_sort_id", currentSortId);
        outState.putParcelable("current_selected_filter_options", selectedFilters);
        outState.putSerializable("current_sub_category", subCategory);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        BaseTransientBottomBar snackbar = connectionSnackbar;
        // On becoming visible, any existing snackbar is passed through b(3) and the field cleared,
        // so the check below can show a fresh one while the device is still offline.
        if (snackbar != null && !hidden) {
            snackbar.b(3);
            connectionSnackbar = null;
        }

        NetworkStatus networkStatus = this.networkStatus;
        if (networkStatus != null && !networkStatus.isOnline() &&
                !hidden && connectionSnackbar == null) {
            showNoConnectionSnackbar();
        }
    }

    public final void showNoConnectionSnackbar() {
        // Shown only over existing results: with no root view, the empty view visible or no
        // adapter items nothing happens, because loadPage's offline path shows the empty view
        // instead.
        if (rootView != null && getEmptyView().getVisibility() != View.VISIBLE &&
                productListAdapter.items.size() > 0) {
            ConnectionSnackbar snackbar = ConnectionSnackbar.Companion.make(rootView,
                    BaseTransientBottomBar.LENGTH_INDEFINITE);
            snackbar.setMessage(com.selsadex.selsadex.R.string.cdp_no_connection_snackbar);
            String actionText = getString(com.selsadex.selsadex.R.string.error_retry);
            SnackbarRetryListener action = new SnackbarRetryListener(0, this);
            TextView actionView = snackbar.actionView;
            if (actionView != null) {
                actionView.setText(actionText);
            }
            snackbar.setActionListener(action);
            // Stored before showing so onHiddenChanged sees that a snackbar is already up.
            this.connectionSnackbar = snackbar;
            snackbar.show();
        }
    }

    public void onBindHook() {}

    /**
     * Fades the grid to alpha 0 over 250 ms while loading and back to 1 afterwards, shows the
     * progress bar, and disables each enabled bar button so sort, filter or subcategory cannot
     * change mid-load.
     */
    public final void setLoading(boolean loading) {
        getRecyclerView().animate()
                .setDuration(250L)
                .setInterpolator(Interpolators.ACCELERATE_DECELERATE)
                .alpha(loading ? 0f : 1f);
        getProgressBar().setVisibility(loading ? View.VISIBLE : View.GONE);

        if (subCategoryEnabled) {
            getSortFilterBar().binding.subCategoryButton.setEnabled(!loading);
        }

        if (sortEnabled) {
            getSortFilterBar().binding.sortButton.setEnabled(!loading);
        }

        if (filterEnabled) {
            getSortFilterBar().binding.filterButton.setEnabled(!loading);
        }
    }

    /**
     * Connects the sort/filter bar, the no-results view, the action button and the refine pills to
     * this fragment before onViewCreated sets up the grid.
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        getSortFilterBar().listener = this;
        getFilterNoResultsView().listener = this;

        getActionButton().setOnClickListener(new ActionButtonClickListener(this));

        RefinePillsView refinePillsView = getRefinePillsView();
        StateObserver observer = new StateObserver(this);
        refinePillsView.pillClickListener.setValue(observer);

        return null;
    }

    public abstract FindingMethod getFindingMethod();

    public abstract RefineInput createPresenter();

    public abstract SortFilterBarView getSortFilterBar();

    public abstract RefinePillsView getRefinePillsView();

    public abstract MaterialButton getActionButton();

    public abstract Spinner getSpinner();

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        // Without an initialized session none of the spinner, grid, listeners or loads are set up.
        if (!userSession.isInitialized()) {
            return;
        }

        // Initialize sort filter bar
        if (subCategoryEnabled) {
            AFCategory category = getCategory();
            Spinner spinner = getSpinner();
            // The spinner is used only for a category with at least one subcategory; otherwise it
            // is hidden.
            if (category != null && category.getSubCategories() != null
                    && !category.getSubCategories().isEmpty()) {
                SubCategoryAdapter adapter = new SubCategoryAdapter(requireContext());
                subCategoryAdapter = adapter;
                List<AFCategory> subCategories = category.getSubCategories();
                ArrayList items = adapter.items;
                items.clear();
                if (subCategories != null) {
                    // The parent category is offered as the first entry
                    items.add(category);
                    items.addAll(subCategories);
                }
                adapter.notifyDataSetChanged();
                spinner.setAdapter(subCategoryAdapter);
                spinner.setOnItemSelectedListener(new SubcategorySpinnerListener(this, category));
            } else {
                spinner.setVisibility(View.GONE);
            }
        }
        SortFilterBarView sortFilterBarView = getSortFilterBar();
        SortFilterBinding binding = sortFilterBarView.binding;
        // Buttons for disabled features are switched off here; setLoading later toggles only the
        // enabled ones.
        ViewUtils.setEnabled(binding.subCategoryButton, subCategoryEnabled);
        ViewUtils.setEnabled(binding.filterButton, filterEnabled);
        ViewUtils.setEnabled(binding.sortButton, sortEnabled);

        Context context = getContext();
        // The screen width is cached for the whole process on first use; zero means it has not
        // been measured yet.
        if (ScreenWidthCache.width == 0) {
            ScreenWidthCache.width = context.getResources().getDisplayMetrics().widthPixels;
        }
        // Two columns, each half the screen wide and 1.25 times as tall: 1080 px wide gives 540 x
        // 675 px cells, and a 2400 px tall screen fits 2400 / 675 = 3 rows, so the pool holds 12.
        int singleColumnWidth = ScreenWidthCache.width / 2;
        int imageHeight = (int) (singleColumnWidth * 1.25f);
        // Four times the number of rows that fit on the screen
        int poolSize = resources.getDisplayMetrics().heightPixels / imageHeight * 4;
        productListAdapter.itemHandler.listener = this;
        ImageSize imageSize = new ImageSize<>(singleColumnWidth, imageHeight);
        Context glideContext = requireContext();
        PreloadScrollListener preloadScrollListener = new PreloadScrollListener<>();
        preloadScrollListener.preloader = null;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(glideContext);
        // Images for upcoming cells are preloaded through Glide at the same cell size the grid
        // uses.
        ImagePreloader preloader = new ImagePreloader<>(requestManager, productListAdapter, imageSize);
        preloadScrollListener.preloader = new PreloadDelegate(preloader);

        // Decoration
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();

        RecyclerTouchListener touchInterceptor = new RecyclerTouchListener(this);
        // Evaluated per position during layout, so it follows the adapter's current view types;
        // any type other than 0, 3 and 7 fills one column.
        GridLayoutManager.SpanSizeLookup spanSizeLookup =
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public final int getSpanSize(int position) {
                        SearchResultsFragment fragment = SearchResultsFragment.this;
                        int type = fragment.productListAdapter.getItemViewType(position);
                        // View types 0, 3 and 7 take the full row
                        if (type != 0 && type != 3 && type != 7) {
                            return 1;
                        }
                        return fragment.gridLayoutManager.F;
                    }
                };
        // Kept in gridLayoutManager because the span lookup reads it; the endless scroll listener
        // gets the same instance.
        GridLayoutManager layoutManager = new GridLayoutManager();
        gridLayoutManager = layoutManager;
        layoutManager.K = spanSizeLookup;
        scrollListener = new EndlessScrollListener(this, layoutManager);

        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView.Recycler recycler = recyclerView.c;
        recyclerView.K = true;
        recyclerView.E = touchInterceptor;
        RecyclerView.RecycledViewPool.ScrapData scrapData = recycler.c().a(1);
        scrapData.b = poolSize;
        ArrayList<RecyclerView.ViewHolder> scrapHeap = scrapData.a;
        // Trims the scrap heap from the end until it holds no more than poolSize views.
        while (scrapHeap.size() > poolSize) {
            scrapHeap.remove(scrapHeap.size() - 1);
        }
        recycler.e = 0;
        recycler.n();
        // Endless scrolling and image preloading both react to the same scroll events.
        recyclerView.j(scrollListener);
        recyclerView.j(preloadScrollListener);
        recyclerView.i0(null);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(productListAdapter);

        // Restore from saved state if it exists
        Bundle stateBundle = savedInstanceState != null ? savedInstanceState : fallbackBundle;
        // Live saved state wins over fallbackBundle; with neither, the values set at construction
        // stay.
        if (stateBundle == null) {
            AppLog.tree.debug("Saved State was null.");
        } else {
            // Retrieve current sort id
            currentSortId = stateBundle.getString("current_sort_id");

            SelectedFilters selectedFilters =
                    (SelectedFilters) stateBundle.getParcelable("current_selected_filter_options");
            // A bundle without filters keeps the current selection instead of clearing it.
            if (selectedFilters != null) {
                this.selectedFilters = selectedFilters;
            }
            // Unlike the filters, the subcategory is overwritten even when the bundle holds none.
            subCategory = (AFCategory) stateBundle.getSerializable("current_sub_category");
        }

        // A load started before the view was recreated is resubscribed with the loading state
        // shown, rather than started again.
        if (pendingLoad != null) {
            setLoading(true);
            subscribeToLoad(pendingLoad);
        } else {
            setLoading(false);
        }

        // Saved products are loaded once per view, bound to the lifecycle and paired with a
        // ProductsMapper before reaching ProductsSuccessHandler.
        Session load = bindToLifecycle(savedProductsSource.load(
                SavedProductsOptions.Default.INSTANCE));
        ProductsMapper mapper = new ProductsMapper();
        Session.combine(new PairedSource<>(load, mapper)).subscribe(new ProductsSuccessHandler(this),
                new ProductsErrorHandler());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize();

        CallbackHolder callbackHolder = refineStateHolder;
        StateObserver observer = new StateObserver(this);
        // The activity-result launcher has to be registered during onCreate; its results go to the
        // same StateObserver type that handles pill clicks.
        callbackHolder.launcher.set(registerForActivityResult(callbackHolder.contract,
                new CallbackHolder.ResultCallback(observer)));

        AppLog.Tree tree = AppLog.tree;
        tree.debug("Filter Enabled -> %s", filterEnabled);
        tree.debug("Sort Enabled -> %s", sortEnabled);
        tree.debug("Subcategory Enabled -> %s", subCategoryEnabled);
        tree.debug("Endless Scrolling Enabled -> %s", endlessScrollingEnabled);
    }

    public final void updateRefinePills(int resultCount) {
        // The grid is made visible in both cases; pills appear only while filters are selected and
        // are built from the result count and those filters.
        getRecyclerView().setVisibility(View.VISIBLE);

        if (selectedFilters.hasFilters) {
            RefinePillsView refinePillsView = getRefinePillsView();
            SelectedFilters filters = selectedFilters;
            RefinePills pills = refinePillsView.refinePillsMapper.map(resultCount, filters);
            refinePillsView.pillsState.setValue(pills);
            getRefinePillsView().setVisibility(View.VISIBLE);
            return;
        }

        getRefinePillsView().setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On each start while active, saved products sorted by last update are requested again and
        // passed to SavedProductsTrigger.
        if (active) {
            bindToLifecycle(userSession.getSavedProducts(MySavesSortType.LAST_UPDATE))
                    .subscribe(new SavedProductsTrigger(0), new SavedProductsErrorHandler());
        }
    }

    public abstract void onLoadReset();

    /**
     * Subclass supplies the source for one page; filters is the selected filters map, storeId is
     * null unless local-store filtering is on, and a null return becomes an error session in
     * loadPage.
     */
    public abstract Session loadProducts(int page, String sortId, LinkedHashMap filters,
        String storeId);

    public abstract void showTitle(String title);

    public abstract void setResultsEmpty(boolean empty);

    public abstract void showSearchStats(AFSearchStats searchStatsData);

    @Override
    public final void onSortSelected(AFSearchValue sortValue) {
        // Picking the current sort again, in any letter case, does nothing; a new sort sets
        // loadedPage to -1 so the same-page check in loadPage lets page 0 load again, then reloads
        // and reports the change.
        if (!sortValue.getId().equalsIgnoreCase(currentSortId)) {
            AppLog.tree.debug("Sort Option Selected: %s", sortValue.getId());
            currentSortId = sortValue.getId();
            loadedPage = -1;
            resetSort();
            getRecyclerView().g0(0);
            trackFilterSortEvent();
        }
    }

    /**
     * Cell spacing is a transparent divider of spacing_xxxtiny size; subclasses may override this.
     */
    public RecyclerView.ItemDecoration createItemDecoration() {
        int gridSpacing = resources.getDimensionPixelSize(com.selsadex.selsadex.R.dimen.spacing_xxxtiny);
        int transparentColor = requireContext().getColor(android.R.color.transparent);
        ColorDividerDecoration decoration = new ColorDividerDecoration();
        decoration.divider = new ColorDrawable(transparentColor);
        decoration.size = gridSpacing;
        return decoration;
    }

    /**
     * Overridable restart point; the base version reloads from page 0.
     */
    public void resetSort() {
        loadPage(0);
    }

    public final void loadPage(int page) {
        SelectedFilters selectedFilters = this.selectedFilters;
        LinkedHashMap filters = selectedFilters.filters;
        String sortId = currentSortId;
        // The selected store id is read only when useLocalStore is set; this happens before the
        // page check, so the store must be available even on a skipped call.
        String storeNumber =
                selectedFilters.useLocalStore ? storeProvider.selectedStore.getId() : null;
        // A request for the page already loading is ignored, which stops repeated calls for the
        // same page.
        if (loadedPage == page) {
            return;
        }
        // Offline with nothing shown yet, the grid and bar give way to the empty view and
        // loadedPage is left unchanged, so a later call can retry the same page.
        if (!networkStatus.isOnline() && productListAdapter.items.size() == 0) {
            setLoading(false);
            getRecyclerView().setVisibility(View.GONE);
            getSortFilterBar().setVisibility(View.GONE);
            getEmptyView().setVisibility(View.VISIBLE);
            return;
        }
        loadedPage = page;
        getRecyclerView().setVisibility(View.VISIBLE);
        getSortFilterBar().setVisibility(View.VISIBLE);
        getEmptyView().setVisibility(View.GONE);

        // Only the first page shows the full loading state and hides the no-results view; later
        // pages leave the grid as it is.
        if (page == 0) {
            setLoading(true);
            if (filterEnabled) {
                getFilterNoResultsView().setVisibility(View.GONE);
            }
        }

        Session loadSession = loadProducts(page, sortId, filters, storeNumber);
        // A null source from the subclass becomes an error session, so the error handler runs
        // instead of a null dereference.
        Session source = loadSession == null
                ? Session.error(new IllegalStateException("Observable is null and should not be"))
                : loadSession;
        // Wrapped in LoadTask.Cached and kept in pendingLoad so onViewCreated can resubscribe to
        // it after the view is recreated.
        LoadTask.Source taskSource = new LoadTask.Source<>(source);
        LoadTask.Cached cachedSource = new LoadTask.Cached<>(taskSource);
        subscribeToLoad(pendingLoad = new LoadTask<>(cachedSource));
    }

    public final void trackCategoryView(AFCategory category) {
        AnalyticsHelper analyticsHelper = this.analyticsHelper;
        AFCategory subCategory = this.subCategory;
        AFCategory parentCategory = getCategory();
        String categoryId;
        // Category id is the subcategory's, then the parent's, then an empty string; a subcategory
        // whose id is null also falls back to the parent.
        if (subCategory == null || (categoryId = subCategory.getCategoryId()) == null) {
            if (parentCategory != null) {
                categoryId = parentCategory.getCategoryId();
            } else {
                categoryId = null;
            }
            if (categoryId == null) {
                categoryId = "";
            }
        }
        PageNameBuilder pageNameBuilder = analyticsHelper.pageNameBuilder;
        String name = category.getName();
        // Page name uses the given category's name, empty if null, plus the subcategory name when
        // one is chosen.
        String pageName = pageNameBuilder.build(name != null ? name : "",
                subCategory != null ? subCategory.getName() : null, null);
        AnalyticsEvent event = analyticsHelper.analytics.pageEvent(PageType.CDP, pageName, "category");
        event.put(AnalyticsKey.MERCHANDISING_CATEGORY_ID, categoryId);
        event.put(AnalyticsKey.CATEGORY_NAME, category.getName());
        String subCategoryName = subCategory != null ? subCategory.getName() : null;
        event.put(AnalyticsKey.SUB_CATEGORY_NAME, subCategoryName);
        event.send();
    }

    public final void trackFilterSortEvent() {
        SelectedFilters selectedFilters = this.selectedFilters;
        LinkedHashMap filters = selectedFilters.filters;
        AnalyticsHelper analyticsHelper = this.analyticsHelper;
        String storeNumber =
                selectedFilters.useLocalStore ? storeProvider.selectedStore.getId() : null;
        String sortId = currentSortId;
        ArrayList<AFSearchFacet> facets = filterOptions;
        ArrayList<AFSearchValue> sorts = sortOptions;

        AFSearchValue selectedSort = null;
        // Linear search for the option whose id equals currentSortId; with no match the reported
        // sort name is null.
        for (AFSearchValue option : sorts) {
            if (NullChecks.areEqual(option.getId(), sortId)) {
                selectedSort = option;
                break;
            }
        }
        String sortName = selectedSort != null ? selectedSort.getName() : null;
        NamedValue sortPair = new NamedValue<>("sort", sortName);
        NamedValue storePair = new NamedValue<>("localStoreId", storeNumber);

        // Facets indexed by id, a null id stored as blank, for the lookups below; a repeated id
        // keeps the last facet, and the map starts with at least 16 slots.
        int capacity = MapSizing.capacity(IterableOps.sizeOrDefault(facets));
        LinkedHashMap facetsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (AFSearchFacet facet : facets) {
            String id = facet.getId();
            facetsById.put(id != null ? id : "", facet);
        }

        ArrayList filterPairs = new ArrayList<>();
        // Each selected value becomes a pair of facet name_id and that value: facet "Colour" with
        // id "c1" and value "red" gives ("Colour_c1", "red"); a key with no known facet gives a
        // blank pair that is dropped below.
        for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
            String key = (String) entry.getKey();
            Iterable selectedValues = (List) entry.getValue();
            ArrayList facetPairs = new ArrayList<>(IterableOps.sizeOrDefault(selectedValues));
            for (String selectedValue : (Iterable<String>) selectedValues) {
                AFSearchFacet facet = (AFSearchFacet) facetsById.get(key);
                NamedValue pair;
                if (facet == null) {
                    pair = new NamedValue<>("", null);
                } else {
                    String name = facet.getName();
                    if (name == null) {
                        name = "";
                    }
                    String id = facet.getId();
                    if (id == null) {
                        id = "";
                    }
                    pair = new NamedValue<>(Strings.concat(name, "_", id), selectedValue);
                }
                facetPairs.add(pair);
            }
            MutableListOps.addAll(filterPairs, facetPairs);
        }

        // Reported order is sort, then store, then filters; pairs with a blank type or without a
        // value per AnalyticsHelper.hasValue are left out before splitting into type and value
        // lists.
        ArrayList allPairs = ListOps.plus(ListOps.plusElement(ListFactory.of(sortPair), storePair), filterPairs);
        ArrayList reportedPairs = new ArrayList<>();
        for (Object item : allPairs) {
            NamedValue pair = (NamedValue) item;
            if (!TextOps.isBlank((CharSequence) pair.first) && AnalyticsHelper.hasValue(pair)) {
                reportedPairs.add(item);
            }
        }
        NamedValue unzipped = IterableOps.unzip(reportedPairs);
        List filterTypes = (List) unzipped.first;
        List filterValues = (List) unzipped.second;

        AnalyticsEvent event = analyticsHelper.analytics.actionEvent(AnalyticsAction.FILTER_SORT);
        // IS_SORTED and IS_FILTERED are either "1" or null; filtering counts a store id or any
        // filter pair that has a value.
        event.put(AnalyticsKey.IS_SORTED, AnalyticsHelper.hasValue(sortPair) ? "1" : null);
        String isFiltered = null;
        if (AnalyticsHelper.hasValue(storePair)) {
            isFiltered = "1";
        } else if (!filterPairs.isEmpty()) {
            for (Object item : filterPairs) {
                if (AnalyticsHelper.hasValue((NamedValue) item)) {
                    isFiltered = "1";
                    break;
                }
            }
        }
        event.put(AnalyticsKey.IS_FILTERED, isFiltered);
        // Types and values are joined with commas in the same order, so the nth type belongs to
        // the nth value.
        event.put(AnalyticsKey.FILTER_TYPES, ListOps.joinToString(filterTypes, ",", null, null, null, 62));
        event.put(AnalyticsKey.FILTER_VALUES, ListOps.joinToString(filterValues, ",", null, null, null, 62));
        event.send();
    }

    /**
     * Starts the task with a request factory bound to this fragment and ties it to the lifecycle;
     * results pass through a ResultMapper holding ClearUiStateAction before SearchResultHandler,
     * and failures go to SearchErrorHandler.
     */
    public final void subscribeToLoad(LoadTask pendingLoad) {
        Session session = bindToLifecycle(pendingLoad.start(new LoadRequestFactory(this)));
        ClearUiStateAction clearPendingLoadAction = new ClearUiStateAction(this);
        session.flatMap(new ResultMapper<>(clearPendingLoadAction))
                .subscribe(new SearchResultHandler(this), new SearchErrorHandler(this));
    }
}
