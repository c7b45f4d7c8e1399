/*
 * Dagger provider that builds a new object on every get(), chosen by id. For 0 it builds an mm
 * from n86.a, the first two providers themselves and a resolved fb5. Otherwise it builds a URL
 * builder from a resolved Brand, the unresolved second provider and a resolved
 * EnvironmentRepository.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderFactory4 implements Provider {
    public final int id;
    public final Provider firstSource;
    public final Provider secondSource;
    public final Provider thirdSource;

    @Override
    public final Object get() {
        switch (id) {

            case 0: {
                final fb5 fb = (fb5) this.thirdSource.get();
                return new mm(n86.a, this.firstSource, this.secondSource, fb);
            }

            default: {
                final Brand brandObj = (Brand)this.firstSource.get();
                final EnvironmentRepository repository = (EnvironmentRepository)this.thirdSource.get();
                final QualtricsUrlBuilder urlBuilder = new QualtricsUrlBuilder(brandObj, this.secondSource, repository);
                return urlBuilder;
            }

        }

    }

    /**
     * Parameters map in order to firstSource, secondSource and thirdSource; their types must suit
     * id or get() throws ClassCastException.
     */
    public ProviderFactory4(final Provider pBrand, final Provider pAppIdRoot, final Provider pEnvironmentRepository, final int id) {
        this.id = id;
        this.firstSource = pBrand;
        this.secondSource = pAppIdRoot;
        this.thirdSource = pEnvironmentRepository;
    }
}
