package unnamed

/** What a screen's UI state is (AbstractStateHolder, the store screens' state sources); it asks for no members. */
interface BaseUiState
