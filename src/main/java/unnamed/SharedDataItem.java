package unnamed;

import com.selsadex.selsadex.sharepay.local.model.SharedCachedItem;

/**
 * A bag line matched to a share-to-pay item kept on the device: the line's order item id (the key
 * SharedData indexes it by) and the cached item it came from.
 */
public final class SharedDataItem {
    public final String key;
    public final SharedCachedItem cachedItem;

    public SharedDataItem(String key, SharedCachedItem cachedItem) {
        this.key = key;
        this.cachedItem = cachedItem;
    }
}
