/*
 * Supplies the body of the filter screen's composable content. Each run reads the view model's
 * state flow, builds or reuses nine callbacks, and passes them all to FilterScreen. Each callback
 * is cached in its own replace group through the composer's remembered values, so the same
 * function object survives recompositions until its receiver changes. Callbacks that edit filter
 * state are bound to the view model, while result delivery, back navigation and data loading are
 * bound to the activity.
 */
package com.selsadex.feature.reviews.ui.filter;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ReviewsFilterPageKt;
import unnamed.ReviewsFilterViewModel;
import kotlin.Unit;

/**
 * Acts as a Function2 taking the Composer and the changed-flags int, the shape Compose uses for a
 * content lambda.
 */
public final class ReviewsFilterScreenContent implements Function2 {
    /**
     * Source of the view model and the receiver of the activity-bound callbacks; set once at
     * construction.
     */
    public final ReviewsFilterActivity activity;

    public ReviewsFilterScreenContent(ReviewsFilterActivity reviewsFilterActivity) {
        this.activity = reviewsFilterActivity;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless the low two bits of the flags equal 2 and the composer reports it
        // may skip. For example, flags 6 with skipping true skip, while flags 0 always run.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            int i = ReviewsFilterActivity.STABILITY;
            ReviewsFilterActivity reviewsFilterActivity = this.activity;
            // Only the flow object is passed on; this method reads no value from it, so rebuilding
            // the callbacks does not depend on the current state.
            StateFlow configSnapshot = reviewsFilterActivity.getViewModel().state;
            ReviewsFilterViewModel viewModel = reviewsFilterActivity.getViewModel();
            // Each callback follows the same pattern: open a replace group, ask whether its
            // receiver changed, reuse the remembered object unless it changed or nothing is stored
            // yet, then close the group. Remembered slots are matched by position, so the groups
            // must keep this order on every run.
            composer.startReplaceGroup(5004770);
            boolean selectChanged = composer.changed(viewModel);
            Object selectCached = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, as on the
            // first composition.
            if (selectChanged || selectCached == Composer.Companion.getEmpty()) {
                // Arity 1: the function takes the tapped filter item and uses the view model as
                // its receiver.
                SelectValuesAction selectValuesAction = new SelectValuesAction(1, viewModel, ReviewsFilterViewModel.class, "onFilterClicked", "onFilterClicked$reviews_anfRelease(Lcom/selsadex/feature/reviews/ui/filter/domain/ReviewsFilterItemUiState;)V", 0);
                composer.updateRememberedValue(selectValuesAction);
                selectCached = selectValuesAction;
            }
            KFunction onFilterClicked = (KFunction) selectCached;
            composer.endReplaceGroup();
            ReviewsFilterViewModel viewModel2 = reviewsFilterActivity.getViewModel();
            composer.startReplaceGroup(5004770);
            boolean toggleChanged = composer.changed(viewModel2);
            Object toggleCached = composer.rememberedValue();
            if (toggleChanged || toggleCached == Composer.Companion.getEmpty()) {
                ToggleFilterValueAction toggleFilterValueAction = new ToggleFilterValueAction(1, viewModel2, ReviewsFilterViewModel.class, "onFilterValueSelected", "onFilterValueSelected$reviews_anfRelease(Lcom/selsadex/feature/reviews/ui/filter/domain/ReviewsFilterValueUiState;)V", 0);
                composer.updateRememberedValue(toggleFilterValueAction);
                toggleCached = toggleFilterValueAction;
            }
            KFunction onFilterValueSelected = (KFunction) toggleCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // Keyed on the activity rather than the view model, because SeeResultsAction's
            // receiver is the activity.
            boolean seeResultsChanged = composer.changed(reviewsFilterActivity);
            Object seeResultsCached = composer.rememberedValue();
            if (seeResultsChanged || seeResultsCached == Composer.Companion.getEmpty()) {
                SeeResultsAction seeResultsAction = new SeeResultsAction(1, reviewsFilterActivity, ReviewsFilterActivity.class, "onSeeResultsClicked", "onSeeResultsClicked(Lcom/selsadex/feature/reviews/ui/filter/domain/ReviewsFilterUiState;)V", 0);
                composer.updateRememberedValue(seeResultsAction);
                seeResultsCached = seeResultsAction;
            }
            KFunction onSeeResults = (KFunction) seeResultsCached;
            composer.endReplaceGroup();
            ReviewsFilterViewModel viewModel3 = reviewsFilterActivity.getViewModel();
            composer.startReplaceGroup(5004770);
            boolean clearChanged = composer.changed(viewModel3);
            Object clearCached = composer.rememberedValue();
            if (clearChanged || clearCached == Composer.Companion.getEmpty()) {
                // Arity 0 marks a no-argument callback; ClearFiltersAction's invoke uses only the
                // receiver, cast to the view model.
                ClearFiltersAction clearFiltersAction = new ClearFiltersAction(0, viewModel3, ReviewsFilterViewModel.class, "onClearFilters", "onClearFilters$reviews_anfRelease()V", 0);
                composer.updateRememberedValue(clearFiltersAction);
                clearCached = clearFiltersAction;
            }
            KFunction onClearFilters = (KFunction) clearCached;
            composer.endReplaceGroup();
            ReviewsFilterViewModel viewModel4 = reviewsFilterActivity.getViewModel();
            composer.startReplaceGroup(5004770);
            boolean photosChanged = composer.changed(viewModel4);
            Object photosCached = composer.rememberedValue();
            if (photosChanged || photosCached == Composer.Companion.getEmpty()) {
                IncludesPhotosAction includesPhotosAction = new IncludesPhotosAction(1, viewModel4, ReviewsFilterViewModel.class, "onIncludesPhotosCheckedChanged", "onIncludesPhotosCheckedChanged$reviews_anfRelease(Z)V", 0);
                composer.updateRememberedValue(includesPhotosAction);
                photosCached = includesPhotosAction;
            }
            KFunction onIncludesPhotos = (KFunction) photosCached;
            composer.endReplaceGroup();
            ReviewsFilterViewModel viewModel5 = reviewsFilterActivity.getViewModel();
            composer.startReplaceGroup(5004770);
            boolean saveChanged = composer.changed(viewModel5);
            Object saveCached = composer.rememberedValue();
            if (saveChanged || saveCached == Composer.Companion.getEmpty()) {
                saveCached = new SaveFiltersAction(0, viewModel5, ReviewsFilterViewModel.class, "onSaveClicked", "onSaveClicked$reviews_anfRelease()V", 0);
                composer.updateRememberedValue(saveCached);
            }
            KFunction onSave = (KFunction) saveCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean loadChanged = composer.changed(reviewsFilterActivity);
            Object loadCached = composer.rememberedValue();
            if (loadChanged || loadCached == Composer.Companion.getEmpty()) {
                // This remembered value goes to FilterScreen directly from loadCached, with no
                // typed local.
                LoadDataAction loadDataAction = new LoadDataAction(0, reviewsFilterActivity, ReviewsFilterActivity.class, "loadData", "loadData()V", 0);
                composer.updateRememberedValue(loadDataAction);
                loadCached = loadDataAction;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean backChanged = composer.changed(reviewsFilterActivity);
            Object backCached = composer.rememberedValue();
            if (backChanged || backCached == Composer.Companion.getEmpty()) {
                // Keyed on the activity like the other activity-bound callbacks, so a new activity
                // instance gets a fresh function object.
                BackPressedAction backPressedAction = new BackPressedAction(0, reviewsFilterActivity, ReviewsFilterActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(backPressedAction);
                backCached = backPressedAction;
            }
            KFunction onBack = (KFunction) backCached;
            composer.endReplaceGroup();
            ReviewsFilterViewModel viewModel6 = reviewsFilterActivity.getViewModel();
            composer.startReplaceGroup(5004770);
            boolean stateTypeChanged = composer.changed(viewModel6);
            Object stateTypeCached = composer.rememberedValue();
            if (stateTypeChanged || stateTypeCached == Composer.Companion.getEmpty()) {
                // Like save, the new object is assigned straight into the cached slot variable.
                stateTypeCached = new ChangeStateTypeAction(0, viewModel6, ReviewsFilterViewModel.class, "changeStateType", "changeStateType$reviews_anfRelease()V", 0);
                composer.updateRememberedValue(stateTypeCached);
            }
            composer.endReplaceGroup();
            // The argument order differs from the creation order above (photos comes before
            // clear), so each callback must land in the parameter that matches its arity and
            // meaning. The casts succeed because each action implements the matching Function
            // interface.
            ReviewsFilterPageKt.FilterScreen(configSnapshot, (Function1) onFilterClicked, (Function1) onFilterValueSelected, (Function1) onIncludesPhotos, (Function0) onClearFilters, (Function1) onSeeResults, (Function0) onSave, (Function0) loadCached, (Function0) onBack, (Function0) stateTypeCached, composer, 0);
        } else {
            // Reached only when the flags say nothing changed and skipping is allowed; no callback
            // is rebuilt and FilterScreen is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
