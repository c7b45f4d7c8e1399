/*
 * Creates a new tnf on every get(), pulling an rnf and then SharedVariables from their providers
 * in that order.
 */
package unnamed;

import dagger.internal.Provider;

public final class TnfProvider implements Provider {

    public final ProviderFactory3 rnfProvider;
    public final Provider<SharedVariables> sharedVariablesProvider;

    public TnfProvider(ProviderFactory3 rnfProvider, Provider sharedVariables) {
        this.rnfProvider = rnfProvider;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if rnfProvider yields anything other than an rnf.
        rnf param = (rnf) this.rnfProvider.get();
        SharedVariables sharedVariables = this.sharedVariablesProvider.get();
        return new tnf(param, sharedVariables);
    }
}
