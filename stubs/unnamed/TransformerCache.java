// Stands in for the library's shared transformer cache (decompiled, not served): guarded by the lock it is made with.
package unnamed;

public final class TransformerCache {
    public final Object lock;

    public TransformerCache(Object lock) {
        this.lock = lock;
    }
}
