/*
 * Provider that builds a new ContextComponent on each get call, from a fresh ContextModule and the
 * Context supplied by the wrapped provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProviderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public ContextProviderFactory(ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        ContextModule module = new ContextModule();
        Context context = this.contextProvider.get();
        return new ContextComponent(module, context);
    }
}
