/*
 * Hosts a factory-made view inside a composition, restoring and saving its view hierarchy state
 * through a registry keyed by the container id. Construction creates the view once, restores any
 * state stored under that id, and registers a save callback under the same key. The update, reset
 * and release blocks all start as the same default function and are fields that callers can
 * replace.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.viewinterop.a$g;

public final class ViewInteropHolder<T extends View> extends ViewHolderBase {
    public final T view;
    public final StateRegistry registry;
    public StateRegistry.Entry registryEntry;
    public Function1<? super T, UnitResult> updateBlock;
    public Function1<? super T, UnitResult> resetBlock;
    public Function1<? super T, UnitResult> releaseBlock;

    // Never meant to be used; always fails.
    public ViewInteropHolder() {
        super(null, null, 0, null, null, null);
        throw null;
    }

    public ViewInteropHolder(Context context, Function1<? super Context, ? extends T> factory, CompositionHost parentCompositionHost, StateRegistry registry, int containerId, LayoutOwner gestureLifecycleOwner) {
        this(context, factory.invoke(context), parentCompositionHost, registry, containerId, gestureLifecycleOwner);
    }

    // Takes the view already created by the factory so that it is built only once.
    private ViewInteropHolder(Context context, T view, CompositionHost parentCompositionHost, StateRegistry registry, int containerId, LayoutOwner gestureLifecycleOwner) {
        super(context, parentCompositionHost, containerId, new ScrollDispatcher(), view, gestureLifecycleOwner);
        this.view = view;
        this.registry = registry;
        setClipChildren(false);
        // The container id as a string is the key for both the restored state and the registered
        // callback, so restoring and saving meet under one key.
        String key = String.valueOf(containerId);
        Object obj = registry != null ? registry.consumeRestored(key) : null;
        // Only a SparseArray is accepted as saved state; anything else, or no registry at all,
        // leaves the view as the factory built it.
        SparseArray sparseArray = obj instanceof SparseArray ? (SparseArray) obj : null;
        // Restore the view state saved under this container id, if any.
        if (sparseArray != null) {
            this.view.restoreHierarchyState(sparseArray);
        }
        if (registry != null) {
            StateRegistry.Entry newEntry = registry.registerProvider(key, new SaveStateCallback((ViewInteropHolder<View>) (ViewInteropHolder) this));
            // Any previous entry is unregistered before the new one is stored, so the holder keeps
            // at most one registration.
            StateRegistry.Entry oldEntry = this.registryEntry;
            if (oldEntry != null) {
                oldEntry.unregister();
            }
            this.registryEntry = newEntry;
        }
        a$g reset = a$g.b;
        this.updateBlock = reset;
        this.resetBlock = reset;
        this.releaseBlock = reset;
    }
}
