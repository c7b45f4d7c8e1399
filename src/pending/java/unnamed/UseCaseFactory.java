/*
 * Provider that, on every get, asks its three providers for a feeds repository, store and flag
 * checker and combines them into a new FeedsUseCase.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory implements Provider {
    public final Provider<FeedsRepository> repositoryProvider;
    public final Provider<FeedsStore> storeProvider;
    public final Provider<FeedsFlagChecker> trackerProvider;

    public UseCaseFactory(FeedsRepositoryProvider repositoryProvider, Provider provider, FeedsFlagCheckerProvider checkerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = provider;
        this.trackerProvider = checkerProvider;
    }

    @Override
    public final Object get() {
        FeedsRepository repository = this.repositoryProvider.get();
        FeedsStore store = this.storeProvider.get();
        // trackerProvider supplies the FeedsFlagChecker; the three are resolved in the order
        // repository, store, checker.
        FeedsFlagChecker checker = this.trackerProvider.get();
        return new FeedsUseCase(repository, store, checker);
    }
}
