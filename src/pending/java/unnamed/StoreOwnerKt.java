/*
 * getStore returns the ma4 that ue7.d.get finds for the source, else the value of la4.g(source);
 * that fallback is not stored back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoreOwnerKt {
  public static final ma4 getStore(StoreInfoSource storeInfoSource) {
    Intrinsics.checkNotNullParameter(storeInfoSource, "<this>");
    ma4 store = (ma4) ue7.d.get(storeInfoSource);
    return store == null ? la4.g(storeInfoSource) : store;
  }
}
