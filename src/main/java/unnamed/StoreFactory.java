/*
 * Provider that builds a new StoreImpl over a fresh StoreCache on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class StoreFactory implements Provider {

  @Override
  public final Object get() {
    StoreCache storeCache = new StoreCache();
    return new StoreImpl(storeCache);
  }

}
