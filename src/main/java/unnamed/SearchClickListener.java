/*
 * Click listener that tells the search activity to show its suggestions view, wrapping the call in
 * click tracing.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.search.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        int defaultIndex = SearchActivity.DEFAULT_INDEX;
        TraceHelper.enterClick(view);
        try {
            searchActivity.showSuggestionsView();
            // exitClick runs on both the normal path and the throwing path, so each enterClick is
            // paired before any error is rethrown.
            TraceHelper.exitClick();
        } catch (Throwable e) {
            TraceHelper.exitClick();
            throw e;
        }
    }
}
