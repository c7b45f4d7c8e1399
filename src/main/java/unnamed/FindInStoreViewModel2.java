package unnamed;

public final class FindInStoreViewModel2 extends BaseClient {
    public final StoreAvailabilityApi findInStoreApi;

    /**
     * sharedVariables goes to BaseClient first; findInStoreApi is stored for later calls.
     */
    public FindInStoreViewModel2(StoreAvailabilityApi findInStoreApi, SharedVariables sharedVariables) {
        super(sharedVariables);
        w87.f(findInStoreApi, "findInStoreApi");
        w87.f(sharedVariables, "sharedVariables");
        this.findInStoreApi = findInStoreApi;
    }
}
