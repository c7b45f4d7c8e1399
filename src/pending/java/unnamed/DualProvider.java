/*
 * Builds one of two view models from two injected providers, choosing by kind. A kind of 0 makes a
 * RefineSelectionViewModel from a ContentService and a ContentConfig, and any other value makes a
 * UserApiViewModel from a UserApi and SharedVariables. Each get call asks both providers anew and
 * returns a new view model.
 */
package unnamed;

import javax.inject.Provider;

public final class DualProvider implements Provider {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public DualProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The first provider is cast to the concrete factory type expected for this kind.
                // Pairing the wrong providers with a kind throws ClassCastException.
                ContentService contentService = (ContentService) ((ContentServiceFactory) this.firstProvider).get();
                ContentConfig contentConfig = (ContentConfig) this.secondProvider.get();
                return new RefineSelectionViewModel(contentService, contentConfig);
            default:
                UserApi userApi = (UserApi) ((UserApiFactory) this.firstProvider).get();
                SharedVariables sharedVariables = (SharedVariables) this.secondProvider.get();
                return new UserApiViewModel(userApi, sharedVariables);
        }
    }
}
