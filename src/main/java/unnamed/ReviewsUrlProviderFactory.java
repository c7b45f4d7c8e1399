package unnamed;

import javax.inject.Provider;

/** Makes the reviews service's URL provider over the environment (ReviewsServiceProvider's third dependency). */
public final class ReviewsUrlProviderFactory implements Provider<ReviewsUrlProvider> {
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;

    public ReviewsUrlProviderFactory(Provider<EnvironmentRepository> environmentRepositoryProvider) {
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public ReviewsUrlProvider get() {
        return new ReviewsUrlProvider(this.environmentRepositoryProvider.get());
    }
}
