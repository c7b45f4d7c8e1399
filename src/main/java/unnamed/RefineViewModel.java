/*
 * ViewModel that stores a search repository, a result mapper and a MutableStateFlow of
 * RefineUiState created at construction. The flow therefore holds a value before any collector
 * subscribes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RefineViewModel extends ViewModel {
    public final SearchManager searchRepository;
    public final RefineResultMapper refineUiMapper;
    public final MutableStateFlow<RefineUiState> uiState;

    public RefineViewModel(SearchManager searchRepository, RefineResultMapper refineUiMapper) {
        // Both checks run before any field is set, so a null argument fails construction with the
        // parameter's name.
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(refineUiMapper, "refineUiMapper");
        this.searchRepository = searchRepository;
        this.refineUiMapper = refineUiMapper;
        this.uiState = StateFlowKt.MutableStateFlow(new RefineUiState(null, 7));
    }
}
