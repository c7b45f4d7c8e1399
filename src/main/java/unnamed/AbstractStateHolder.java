/*
 * Abstract base with no members of its own that implements BaseUiState.
 */
package unnamed;

public abstract class AbstractStateHolder implements BaseUiState {
}
