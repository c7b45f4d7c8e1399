/*
 * Dagger provider that builds a new ProductDetailViewModel on each get call. Each of its five
 * dependency sources is queried once per call, in constructor order. The repository, phd and jib
 * sources are typed Providers, while the vde and u62 sources are called through their own get and
 * cast to ude and t62.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProductDetailViewModelProvider implements Provider {
    public final Provider<ProductRepository> productRepositoryProvider;
    public final Provider<phd> phdProvider;
    public final vde udeProvider;
    public final u62 t62Provider;
    public final Provider<jib> jibProvider;

    public ProductDetailViewModelProvider(Provider productRepositoryProvider, Provider phdProvider,
            vde udeProvider, u62 t62Provider, mib jibProvider) {
        super();
        this.productRepositoryProvider = productRepositoryProvider;
        this.phdProvider = phdProvider;
        this.udeProvider = udeProvider;
        this.t62Provider = t62Provider;
        this.jibProvider = jibProvider;
    }

    @Override
    public final Object get() {
        ProductRepository productRepository = this.productRepositoryProvider.get();
        phd phdValue = this.phdProvider.get();
        // These casts throw ClassCastException if a source returns another type.
        ude udeValue = (ude) this.udeProvider.get();
        t62 t62Value = (t62) this.t62Provider.get();
        jib jibValue = this.jibProvider.get();
        return new ProductDetailViewModel(productRepository, phdValue, udeValue, t62Value, jibValue);
    }
}
