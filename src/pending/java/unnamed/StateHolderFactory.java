/*
 * Each get call builds a new WebUrlChecker around a fresh u77.
 */
package unnamed;

import dagger.internal.Provider;

public final class StateHolderFactory implements Provider {
    @Override
    public final Object get() {
        u77 builder = new u77();
        return new WebUrlChecker(builder);
    }
}
