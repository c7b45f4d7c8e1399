/*
 * Two-way supplier chosen by kind: it reads a ValueHolder's value, or it resolves a
 * ConfigRepository from a Provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

public final class LazyProvider2 implements Function0 {
    public final int kind;
    public final Object delegate;

    public LazyProvider2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects delegate to be a ValueHolder. Every other kind expects a Provider, and a
        // mismatched delegate fails the cast.
        switch (kind) {
            case 0: {
                ValueHolder holder = (ValueHolder) delegate;
                return holder.getValue();
            }
            default: {
                ConfigRepository config = (ConfigRepository) ((Provider) delegate).get();
                return config;
            }
        }
    }
}
