/*
 * Sends each finished edit of the search text to the activity's presenter as a query. Edits the
 * activity makes itself are skipped. The before-change and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selsadex.selsadex.ui.search.SearchActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable is ignored. While isSettingText is true, text set by the activity does
        // not start a query.
        if (editable != null && !this.activity.isSettingText) {
            ((SearchPresenter) this.activity.presenter).onQueryChanged(editable.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
