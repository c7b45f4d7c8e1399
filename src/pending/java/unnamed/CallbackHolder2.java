package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the page loader and cache, plus two atomic slots for a pending request and a pending
 * response. Both slots start empty.
 */
public final class CallbackHolder2 {
    public final AddressCountryContract pageLoader;
    public final AppCache appCache;
    public final AtomicReference<ResultHolder<AddressAddUiState>> pendingRequest;
    public final AtomicReference<ResultHolder<AddressAddUiState>> pendingResponse;

    public CallbackHolder2(AddressCountryContract pageLoader, AppCache appCache) {
        this.pageLoader = pageLoader;
        this.appCache = appCache;
        pendingRequest = new AtomicReference<>(null);
        pendingResponse = new AtomicReference<>(null);
    }
}
