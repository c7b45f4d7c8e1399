/*
 * Builds the activity result when results are requested. Every filter item with a non-empty
 * selectedText is turned into a FilterSelection, plus the photos item when hasPhotosFilter is set.
 * The selections are wrapped in a ReviewsResult, returned in an Intent, and the activity closes.
 * It works on the state passed in by the caller, not on the view model.
 */
package com.selsadex.feature.reviews.ui.filter;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.CollectionJoiner;
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.FilterItemUiState;
import unnamed.FilterSelection;
import unnamed.ReviewsFilterUiState;
import unnamed.ReviewsResult;
import unnamed.Checks;
import kotlin.Unit;

public final class SeeResultsAction extends FunctionReferenceImpl implements Function1 {
    public SeeResultsAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object p0) {
        ReviewsFilterUiState p = (ReviewsFilterUiState) p0;
        Checks.checkParameterNotNull(p, "p0");
        ReviewsFilterActivity reviewsFilterActivity = (ReviewsFilterActivity) this.receiver;
        int i = ReviewsFilterActivity.STABILITY;
        reviewsFilterActivity.getClass();
        Iterable iterable = p.filterItems;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Items with empty selectedText are left out; for example, items A("4+") and B("")
            // keep only A.
            if (((FilterItemUiState) obj).selectedText.length() > 0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((FilterItemUiState) it.next()).toFilterSelection());
        }
        FilterSelection photosSelection = p.photosFilterItem.toFilterSelection();
        // The photos selection is always computed but is used only when hasPhotosFilter is true.
        // With A kept and the flag set, the list becomes [A, photos].
        ArrayList filterOptions = CollectionJoiner.concat(arrayList2, CollectionUtils.listOfNonNull(p.hasPhotosFilter ? photosSelection : null));
        ReviewsResult reviewsResult = new ReviewsResult(filterOptions);
        // The result is stored under the key reviews-result-key, so the reader of the result must
        // use the same key.
        Intent putExtra = new Intent().putExtra("reviews-result-key", reviewsResult);
        Checks.checkExpressionNotNull(putExtra, "putExtra(...)");
        // -1 is Activity.RESULT_OK. setResult comes before finish() so the result is in place when
        // the activity closes.
        reviewsFilterActivity.setResult(-1, putExtra);
        reviewsFilterActivity.finish();
        return Unit.INSTANCE;
    }
}
