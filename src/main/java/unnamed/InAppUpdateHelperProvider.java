package unnamed;

import javax.inject.Provider;

/** Makes the InAppUpdateHelper over the update manager its provider hands out, one per call. */
public final class InAppUpdateHelperProvider implements Provider<InAppUpdateHelper> {
    private final Provider<InAppUpdateManager> managerProvider;

    public InAppUpdateHelperProvider(Provider<InAppUpdateManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public InAppUpdateHelper get() {
        return new InAppUpdateHelper(managerProvider.get());
    }
}
