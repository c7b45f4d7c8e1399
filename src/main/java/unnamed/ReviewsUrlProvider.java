package unnamed;

import javax.inject.Provider;

/** The reviews service's base URL, as ReviewsServiceProvider builds its ReviewsApi on it: the current environment's. */
public final class ReviewsUrlProvider implements Provider<String> {
    public final EnvironmentRepository environmentRepository;

    public ReviewsUrlProvider(EnvironmentRepository environmentRepository) {
        this.environmentRepository = environmentRepository;
    }

    @Override
    public String get() {
        return this.environmentRepository.getConfiguration().baseUrl;
    }
}
