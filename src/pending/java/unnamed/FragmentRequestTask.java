/*
 * When the fragment reaches pre-attach, registers a result request with the registry returned by
 * requestFactory.apply(null). The launcher it gets back is stored in the shared resultHolder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRequestTask extends AppFragment.PreAttachListener {
    public final AppFragment fragment;
    public final FragmentRegistrySupplier requestFactory;
    public final AtomicReference resultHolder;
    public final ResultContract listener;
    /**
     * Typed Object but only set from a ResultCallback, so the cast back in onPreAttached holds.
     */
    public final Object argument;

    public FragmentRequestTask(
            AppFragment fragment,
            FragmentRegistrySupplier requestFactory,
            AtomicReference resultHolder,
            ResultContract listener,
            ResultCallback argument) {
        this.fragment = fragment;
        this.requestFactory = requestFactory;
        this.resultHolder = resultHolder;
        this.listener = listener;
        this.argument = argument;
    }

    @Override
    public final void onPreAttached() {
        AppFragment fragment = this.fragment;
        // Example: who "abc" with the counter at 4 gives "fragment_abc_rq#4" and leaves the
        // counter at 5, so each key differs within one fragment.
        final String requestId = "fragment_" + fragment.who + "_rq#"
                + fragment.nextRequestCode.getAndIncrement();
        final ResultLauncher request = ((ResultRegistry) requestFactory
                .apply(null))
                .register(requestId, fragment, listener, (ResultCallback) argument);
        resultHolder.set(request);
    }
}
