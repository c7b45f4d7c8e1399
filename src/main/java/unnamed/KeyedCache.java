/*
 * Cache contract keyed by K: count, list keys, read all entries, remove, clear, and register an
 * observer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface KeyedCache<K, T> {
    void clear();
    
    void register(final CacheObserver observer);
    
    int count();
    
    Object getValue(final String key);
    
    void remove(final K key);
    
    Map<K, T> getAll();
    
    List<K> keys();
}
