package unnamed;

import javax.inject.Provider;

// Provider that creates a new ViewModelImpl on each call.
public final class ProviderFactory2 implements Provider {

    /**
     * Holder class, so the single instance is created on first access to INSTANCE.
     */
    public static final class InstanceHolder {
        public static final ProviderFactory2 INSTANCE = new ProviderFactory2();
    }

    @Override
    public final Object get() {
        return new ModernDialogUtils();
    }
}
