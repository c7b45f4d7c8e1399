/*
 * Builds the review-filter screen state from the currently selected filters and a review
 * submission's field definitions. Selected filters are indexed by id and reduced to an
 * id-to-values map, which the submission, field and language mappers each receive to build their
 * states. Those states are concatenated, and duplicates by id are dropped, keeping the first. A
 * separate "HasPhotos" filter with one option is built from a string resource and from whether
 * that id is among the selections.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.submission.ReviewSubmission;
import com.selsadex.android.sdk.model.review.submission.ReviewSubmissionData;
import com.selsadex.android.sdk.model.review.submission.ReviewSubmissionField;
import com.selsadex.android.sdk.model.review.submission.ReviewSubmissionFields;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ReviewSubmissionFiltersMapper implements Function2<FiltersResult, ReviewSubmission, FiltersUiState> {
    public final ReviewsSubmissionFieldUiStateMapper fieldUiStateMapper;
    public final ReviewsSubmissionUiStateMapper submissionUiStateMapper;
    public final LocaleFilterResolver languageUiStateMapper;
    public final RegionResources resources;

    public ReviewSubmissionFiltersMapper(ReviewsSubmissionFieldUiStateMapper reviewsSubmissionFieldUiStateMapper,
            ReviewsSubmissionUiStateMapper reviewsSubmissionUiStateMapper,
            LocaleFilterResolver reviewsSubmissionLanguageUiStateMapper, RegionResources resources) {
        Intrinsics.checkNotNullParameter(reviewsSubmissionFieldUiStateMapper, "reviewsSubmissionFieldUiStateMapper");
        Intrinsics.checkNotNullParameter(reviewsSubmissionUiStateMapper, "reviewsSubmissionUiStateMapper");
        Intrinsics.checkNotNullParameter(reviewsSubmissionLanguageUiStateMapper, "reviewsSubmissionLanguageUiStateMapper");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.fieldUiStateMapper = reviewsSubmissionFieldUiStateMapper;
        this.submissionUiStateMapper = reviewsSubmissionUiStateMapper;
        this.languageUiStateMapper = reviewsSubmissionLanguageUiStateMapper;
        this.resources = resources;
    }

    @Override
    public final FiltersUiState invoke(FiltersResult filtersResult, ReviewSubmission reviewSubmission) {
        Intrinsics.checkNotNullParameter(filtersResult, "filtersResult");
        Intrinsics.checkNotNullParameter(reviewSubmission, "reviewSubmission");
        List<SelectedFilter> filters = filtersResult.filters;
        // collectionSizeOrDefault reads the list size, mapCapacity scales it for the map, and the
        // next line raises anything under 16 to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filters, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap filtersById = new LinkedHashMap<>(initialCapacity);
        Iterator<SelectedFilter> iterator = filters.iterator();
        while (iterator.hasNext()) {
            SelectedFilter filter = iterator.next();
            // A later filter with the same id replaces the earlier one but keeps the position
            // where that id first appeared, as LinkedHashMap does.
            filtersById.put(filter.id, filter);
        }
        // This id-to-values map, in first-appearance order, is the only view of the selections
        // that the sub-mappers get.
        Map selectedValues = new LinkedHashMap<>(MapsKt.mapCapacity(filtersById.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filtersById.entrySet()) {
            selectedValues.put(entry.getKey(), ((SelectedFilter) entry.getValue()).values());
        }
        ReviewSubmissionData data = reviewSubmission.getData();
        ReviewSubmissionFields fields;
        Iterable validValues;
        if (data != null && (fields = data.getFields()) != null) {
            validValues = fields.getValidValues();
        } else {
            validValues = null;
        }
        // When data, fields or the valid values are null, CollectionsKt.emptyList() is used instead.
        if (validValues == null) {
            validValues = CollectionsKt.emptyList();
        }
        // One field state per valid value, in the order the submission lists them.
        ArrayList fieldStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validValues, 10));
        for (ReviewSubmissionField field : (Iterable<ReviewSubmissionField>) validValues) {
            fieldStates.add(fieldUiStateMapper.D(field, selectedValues));
        }
        // listOfNotNull yields an empty list when the language mapper returns null, so the
        // language state is optional.
        List languageStates = CollectionsKt.listOfNotNull(languageUiStateMapper.t(selectedValues));
        // Order is the submission mapper's result (through bs.c), then the field states, then the
        // language state; the de-duplication below keeps the earliest state for a shared id.
        ArrayList allStates = CollectionsKt.plus(CollectionsKt.plus(bs.c(submissionUiStateMapper.t(selectedValues)), fieldStates), languageStates);
        String photosLabel = resources.getString(com.selsadex.selsadex.R.string.ratings_and_reviews_includes_photos);
        boolean photosSelected = false;
        // photosSelected is true when any selected filter has the id HasPhotos; the scan stops at
        // the first match.
        if (!filters.isEmpty()) {
            Iterator<SelectedFilter> filterIterator = filters.iterator();
            while (filterIterator.hasNext()) {
                if (Intrinsics.areEqual(filterIterator.next().id, "HasPhotos")) {
                    photosSelected = true;
                    break;
                }
            }
        }
        // The photos filter has one option with value "true" and is passed to FiltersUiState apart
        // from the de-duplicated list.
        FilterUiState photosFilter = new FilterUiState("HasPhotos", "",
                bs.c(new FilterOptionUiState("true", photosLabel, photosSelected)));
        // Keep only the first state for each filter id.
        HashSet seenIds = new HashSet<>();
        ArrayList distinctStates = new ArrayList<>();
        for (Object state : allStates) {
            // HashSet.add returns false for an id already seen, which is what drops the later
            // duplicate.
            if (seenIds.add(((FilterUiState) state).id)) {
                distinctStates.add(state);
            }
        }
        return new FiltersUiState(distinctStates, photosFilter, 18);
    }
}
