/*
 * Dagger provider that builds a new oz3 on each get, from the values the two mqe providers return,
 * fetched first then second.
 */
package unnamed;

import dagger.internal.Provider;

public final class PairProvider implements Provider {
    public final Provider<mqe> first;
    public final Provider<mqe> second;

    public PairProvider(Provider<mqe> first, Provider<mqe> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new oz3(this.first.get(), this.second.get());
    }
}
