/*
 * Declares a cached record with an expiry time, keyed and bulk value access, an id and removal.
 */
package unnamed;

import java.util.Map;

public interface CacheEntry {
    Long getExpiryTime();

    Object getValue(String str);

    Map<String, Object> getAll();

    void putAll(Map<String, ? extends Object> map);

    String getId();

    void remove();
}
