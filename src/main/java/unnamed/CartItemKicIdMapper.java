/*
 * A Kotlin one-argument function whose behavior is picked by the variant fixed at construction.
 * Variant 0 takes an AFSession and returns Unit. Any other variant maps an AFCartItem to the
 * getKicId value of its item.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemKicIdMapper implements Function1 {
  public final int variant;

  public CartItemKicIdMapper(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object o) {
    switch (variant) {
      case 0: {
        AFSession session = (AFSession) o;
        return Unit.INSTANCE;
      }
      default: {
        AFCartItem afCartItem = (AFCartItem) o;
        Intrinsics.checkNotNullParameter(afCartItem, "it");
        AFItem item = afCartItem.getItem();
        // A cart item with no item, or an item whose id is null, yields the empty string, so this
        // branch never returns null.
        String k = item == null ? null : item.getKicId();
        return k == null ? "" : k;
      }
    }
  }
}
