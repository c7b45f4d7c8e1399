/*
 * Holds the store-availability API over BaseClient's shared variables, which are passed up before
 * the API is kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoreAvailabilityClient extends BaseClient {
    public final StoreAvailabilityApi findInStoreApi;

    /**
     * sharedVariables goes to BaseClient first; findInStoreApi is stored for later calls.
     */
    public StoreAvailabilityClient(StoreAvailabilityApi findInStoreApi, SharedVariables sharedVariables) {
        super(sharedVariables);
        // Java puts the super call first, so these checks follow it; each one throws if its
        // argument is null.
        Intrinsics.checkNotNullParameter(findInStoreApi, "findInStoreApi");
        Intrinsics.checkNotNullParameter(sharedVariables, "sharedVariables");
        this.findInStoreApi = findInStoreApi;
    }
}
