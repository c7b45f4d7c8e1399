/*
 * When called, builds a cache key from the owner's key string using CacheKeys.DEFAULT.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CacheKeyCallable implements Callable {
    public final CacheOwner owner;

    public CacheKeyCallable(CacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // The key is read at call time, not when the callable is constructed.
        String value = owner.key;
        CacheKey result = CacheKeys.DEFAULT.build(value);
        return result;
    }
}
