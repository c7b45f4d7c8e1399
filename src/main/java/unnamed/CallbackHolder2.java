package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the country picker's contract (pageLoader) and the state picker's (appCache), plus two atomic
 * slots for their launchers: the state picker's (pendingRequest) and the country picker's (pendingResponse).
 * Both slots start empty.
 */
public final class CallbackHolder2 {
    public final AddressCountryContract pageLoader;
    public final AddressStateContract appCache;
    public final AtomicReference<ActivityResultLauncher<AddressAddUiState>> pendingRequest;
    public final AtomicReference<ActivityResultLauncher<AddressAddUiState>> pendingResponse;

    public CallbackHolder2(AddressCountryContract pageLoader, AddressStateContract appCache) {
        this.pageLoader = pageLoader;
        this.appCache = appCache;
        pendingRequest = new AtomicReference<>(null);
        pendingResponse = new AtomicReference<>(null);
    }
}
