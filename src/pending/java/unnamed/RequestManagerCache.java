/*
 * Keeps one ImageRequestManager per host lifecycle and must be called on the main thread. On a
 * miss it wraps the lifecycle in an adapter, builds and caches a manager, and registers a listener
 * that evicts the entry on destroy.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class RequestManagerCache {
    public final HashMap cache = new HashMap();
    public final ManagerRetriever.Factory factory;

    public RequestManagerCache(ManagerRetriever.Factory factory) {
        this.factory = factory;
    }

    public final ImageRequestManager getOrCreate(Context context, com.bumptech.glide.a glide, HostLifecycle lifecycle, FragmentHost fragmentHost, boolean visible) {
        ThreadChecks.assertMainThread();
        ThreadChecks.assertMainThread();
        HashMap hashMap = this.cache;
        ImageRequestManager existing = (ImageRequestManager) hashMap.get(lifecycle);
        // On a hit the cached manager is returned unchanged and visible is ignored, so onStart is
        // not called again.
        if (existing != null) {
            return existing;
        }
        LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(lifecycle);
        ManagerTreeNode lifecycleListener = new Callbacks();
        ((ManagerRetriever.DefaultFactory) this.factory).getClass();
        ImageRequestManager manager = new ImageRequestManager(glide, lifecycleAdapter, lifecycleListener, context);
        hashMap.put(lifecycle, manager);
        lifecycleAdapter.addListener(new LifecycleCallbacks() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroy() {
                // Eviction on destroy lets a later call for the same lifecycle build a fresh
                // manager instead of returning a dead one.
                RequestManagerCache.this.cache.remove(lifecycle);
            }
        });
        // Only a visible host starts the new manager immediately.
        if (visible) {
            manager.onStart();
        }
        return manager;
    }

    public final class Callbacks implements ManagerTreeNode {
    }
}
