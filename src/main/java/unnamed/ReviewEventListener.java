/*
 * Listener contract, extending BaseEventListener, that receives a CacheEntry and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface ReviewEventListener extends BaseEventListener {
   Unit onEvent(CacheEntry entry);
}
