/*
 * UI state contract that adds loading, enabled and has-products flags and a store info source to
 * BaseUiState.
 */
package unnamed;

public interface StoreStateSource extends BaseUiState {
    boolean isLoading();
    boolean isEnabled();
    StoreInfoSource getStoreInfo();
    boolean hasProducts();
}
