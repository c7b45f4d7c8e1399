package unnamed;

/** Base of the screens' UI states (StoreStateSource, AbstractStateHolder). */
public interface BaseUiState {
}
