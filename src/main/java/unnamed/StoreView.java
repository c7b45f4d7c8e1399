/*
 * Observable view that shows a store, an error or an empty state, and hides progress.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;

public interface StoreView extends Observable {

	void showStore(AFStore store);

	void showError(String message);

	void showEmpty();

	void hideProgress();
}
