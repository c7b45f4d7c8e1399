/*
 * Provider chosen by mode: mode 0 returns the store held by a StoreModule after a non-null check,
 * and any other mode builds RemoteService from the RetrofitClient of an inner provider.
 */
package unnamed;

public final class ProviderFactory3 implements InstanceProvider {
    /**
     * mode decides how arg is cast in get, so an arg of the wrong type fails there with
     * ClassCastException.
     */
    public final int mode;
    public final Object arg;

    public ProviderFactory3(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                TypedStore<StoredData> store = ((StoreModule) this.arg).store;
                ProvisionChecks.checkNotNullFromProvides(store);
                return store;
            default:
                return (RemoteService) ServiceFactory.create((RetrofitClient) ((InstanceProvider) this.arg).get(), "retrofit", RemoteService.class, "create(...)");
        }
    }
}
