/*
 * Lifecycle observer that, on any state change, runs callMethods on the held adapters in array
 * order, whatever source or event triggered it.
 */
package unnamed;

import java.util.HashMap;

public final class MethodAdaptersObserver implements StateChangeObserver {
    public final MethodAdapter[] disposables;

    public MethodAdaptersObserver(MethodAdapter[] adapters) {
        this.disposables = adapters;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleModel.Event event) {
        new HashMap<>();
        MethodAdapter[] adapters = this.disposables;
        // Every adapter is invoked in two passes
        for (MethodAdapter adapter : adapters) {
            adapter.callMethods();
        }
        // The second pass starts only after every adapter has finished the first, so with adapters
        // A and B the calls run A, B, A, B.
        for (MethodAdapter adapter2 : adapters) {
            adapter2.callMethods();
        }
    }
}
