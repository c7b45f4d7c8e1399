/*
 * Zero-argument action that clears the owning SearchResultsFragment's pendingLoad by setting it to
 * null each time it is called.
 */
package unnamed;

public final class ClearUiStateAction implements ZeroArgAction {
    public final SearchResultsFragment owner;

    public ClearUiStateAction(SearchResultsFragment searchResultsFragment) {
        this.owner = searchResultsFragment;
    }

    @Override // unnamed.ZeroArgAction
    public final void call() {
        this.owner.pendingLoad = null;
    }
}
