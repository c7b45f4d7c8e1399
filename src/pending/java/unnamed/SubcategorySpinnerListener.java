/*
 * Spinner listener that acts only when the user picks a different position. It then updates the
 * owning SearchResultsFragment's adapter selection and current subcategory, resets the sort,
 * records a category view, updates the title and posts a SubcategorySelectedRunnable to the
 * recycler view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;

public final class SubcategorySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SearchResultsFragment owner;
    public final AFCategory category;

    public SubcategorySpinnerListener(SearchResultsFragment owner, AFCategory category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SearchResultsFragment fragment = this.owner;
        // uq1.r and uq1.s bracket the handler; s runs on both the normal and the throwing path,
        // and the throwable is rethrown.
        uq1.r(view);
        try {
            // Reselecting the current position does nothing, so redraws and tracking happen only
            // on real changes.
            if (fragment.subCategoryAdapter.selectedPosition != position) {
                etf.a.b("updating subcategory spinner selected position to " + position, new Object[0]);
                SubcategoryAdapter adapter = fragment.subCategoryAdapter;
                // The position is stored before notifying so that rebinding sees it. subCategory
                // is then read from the adapter's categories at that position.
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                fragment.subCategory = (AFCategory) fragment.subCategoryAdapter.categories.get(position);
                fragment.resetSort();
                // Records the category given at construction, not the newly chosen subcategory.
                fragment.trackCategoryView(this.category);
                fragment.showTitle(fragment.subCategory.getCategoryId());
                fragment.getRecyclerView().post(new SubcategorySelectedRunnable(this));
            }
            uq1.s();
        } catch (Throwable th) {
            uq1.s();
            throw th;
        }
    }

    /**
     * Clearing the selection changes nothing.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
