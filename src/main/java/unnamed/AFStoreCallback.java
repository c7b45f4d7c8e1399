/*
 * Casts each accepted result to AFStore, throwing ClassCastException on any other type, and posts
 * a new StoreAction for that store to the presenter.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;

public final class AFStoreCallback implements java.util.function.Consumer<Object> {

    public final StorePresenter handler;

    public AFStoreCallback(StorePresenter handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object result) {
        AFStore store = (AFStore) result;
        handler.post(new StoreAction(handler, store));
    }
}
