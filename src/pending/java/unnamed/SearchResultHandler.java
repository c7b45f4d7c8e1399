/*
 * Handler with two roles. As a value consumer it applies one page of search results to a search
 * results fragment; as a future attacher it stores a completion handle in an atomic reference.
 * accept refreshes saved-product state, shows the stats, and updates the sort and filter options.
 * It then either appends products, marks the end of the list, or handles an empty result. The
 * decision uses the start number and total from the stats, both taken as 0 when missing.
 */
package unnamed;

import com.selsadex.selsadex.ui.widget.SortFilterBarView;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// The target is either the search results fragment or a completer reference, depending on the callback used
public final class SearchResultHandler implements ValueConsumer, FutureAdapter.Attacher {
    public final Object target;

    public SearchResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // This cast throws ClassCastException if the instance was built around an AtomicReference.
        SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.target;
        AFSearchResult aFSearchResult = (AFSearchResult) obj;
        searchResultsFragment.setLoading(false);
        ProductListAdapter productListAdapter = searchResultsFragment.productListAdapter;
        SavedProductsStore savedProducts = searchResultsFragment.savedProductsSource;
        savedProducts.getClass();
        // Saved products are read through BlockingFirst and handed to the adapter before the
        // page's items are handled.
        productListAdapter.updateSavedProducts((MySavesProducts) new BlockingFirst(savedProducts).get(), false);
        AFSearchStats stats = aFSearchResult.getStats();
        searchResultsFragment.showSearchStats(stats);
        // Missing stats or a missing start number count as 0, which the code below treats as a
        // first page.
        int startNum = (stats == null || stats.getStartNum() == null) ? 0 : stats.getStartNum();
        Object[] objArr = {Integer.valueOf(startNum)};
        LogHelper.logger.debug("Start Num: %s", objArr);
        int total = (stats == null || stats.getTotal() == null) ? 0 : stats.getTotal();
        LogHelper.logger.debug("Total Num: %s", Integer.valueOf(total));
        if (searchResultsFragment.sortEnabled) {
            List<AFSearchValue> sortable = aFSearchResult.getSortable();
            // Sort options are replaced only when the result carries a list; a null list keeps the
            // previous options.
            ArrayList<AFSearchValue> arrayList = searchResultsFragment.sortOptions;
            if (sortable != null) {
                arrayList.clear();
                arrayList.addAll(sortable);
            }
            SortFilterBarView sortFilterBar = searchResultsFragment.getSortFilterBar();
            // The sort control is shown only when at least one sort option is known.
            boolean z = !arrayList.isEmpty();
            ViewUtils.setVisible(sortFilterBar.binding.sortContainer, z);
        }
        // Filters are read only while the initial load is pending; the flag is cleared below, so
        // later pages keep the first set of facets.
        if (searchResultsFragment.filterEnabled && searchResultsFragment.initialLoadPending) {
            List<AFSearchFacet> orderedFacets = aFSearchResult.getOrderedFacets();
            ArrayList<AFSearchFacet> arrayList2 = searchResultsFragment.filterOptions;
            if (orderedFacets != null) {
                arrayList2.clear();
                arrayList2.addAll(orderedFacets);
            }
            boolean z2 = true;
            // The filter control stays visible when filters are already selected, even if there
            // are no facets to offer.
            if (!searchResultsFragment.selectedFilters.hasSelection && arrayList2.isEmpty()) {
                z2 = false;
            }
            ViewUtils.setVisible(searchResultsFragment.getSortFilterBar().binding.filterContainer, z2);
            searchResultsFragment.initialLoadPending = false;
        }
        // There are three outcomes: total 0 is the empty case, startNum below total appends a
        // page, and startNum at or past total marks the end. For example, startNum 40 with total
        // 40 reaches the end-of-products branch.
        if (startNum < total || total == 0) {
            if (total == 0) {
                // With applied filters, an empty result sets the refine pills to 0, reloads and
                // resets the load mode; without them, only the refreshing state is set and the
                // load mode is left unchanged.
                if (searchResultsFragment.filterEnabled && searchResultsFragment.selectedFilters.isApplied) {
                    searchResultsFragment.updateRefinePills(0);
                    searchResultsFragment.refreshContent();
                    searchResultsFragment.currentLoadMode = -1;
                    return;
                }
                searchResultsFragment.setRefreshing(true);
                return;
            }
            Object[] objArr2 = new Object[1];
            List<AFProduct> products = aFSearchResult.getProducts();
            objArr2[0] = products.size();
            LogHelper.logger.debug("Got search results with size: %s", objArr2);
            // With total 1 there is no later page, so the end flag is set now while the single
            // product is still appended below.
            if (total == 1) {
                productListAdapter.endReached = true;
                productListAdapter.e(productListAdapter.items.size(), productListAdapter.a());
            }
            searchResultsFragment.setRefreshing(false);
            // A first page, startNum 0, clears list state left from an earlier search before the
            // new items are appended.
            if (startNum == 0) {
                productListAdapter.removeItemsByViewType(1);
                ArrayList arrayList3 = productListAdapter.items;
                ProductListItem firstItem = null;
                if (arrayList3 != null && arrayList3.size() > 0) {
                    firstItem = (ProductListItem) arrayList3.get(0);
                }
                if (firstItem == null || (productListAdapter.a() > 0 && firstItem.getProductListItemViewType() == 1)) {
                    searchResultsFragment.getRecyclerView().g0(0);
                }
                searchResultsFragment.scrollListener.loadedCount = 0;
                if (searchResultsFragment.filterEnabled) {
                    searchResultsFragment.updateRefinePills(total);
                }
            }
            searchResultsFragment.currentLoadMode = -1;
            List withPrimaryFaceoutImage = ProductAttributesMapper2.INSTANCE.withPrimaryFaceoutImage(aFSearchResult.getEnforcedFaceOut(), products);
            // The insertion index is taken before the add, and the add runs under the adapter's
            // lock so other code that holds that lock does not see a partly updated list.
            int size2 = productListAdapter.items.size();
            ArrayList arrayList4 = new ArrayList(withPrimaryFaceoutImage);
            synchronized (productListAdapter.lock) {
                productListAdapter.items.addAll(size2, arrayList4);
            }
            // f receives the insertion index and the count; for example, 20 existing items and 10
            // new ones give f(20, 10).
            productListAdapter.f(size2, arrayList4.size());
            return;
        }
        // The end flag is set and e is passed the current item count together with the value of
        // a().
        LogHelper.logger.debug("End of products reached");
        productListAdapter.endReached = true;
        productListAdapter.e(productListAdapter.items.size(), productListAdapter.a());
    }

    /**
     * Replaces any handle stored earlier in the reference and returns a fixed string as this
     * attachment's result.
     */
    @Override
    public final Object attach(FutureAdapter.Completer completer) {
        ((AtomicReference) this.target).set(new CompletionHandle(completer));
        return "OnScreenFlashUiApplied";
    }
}
