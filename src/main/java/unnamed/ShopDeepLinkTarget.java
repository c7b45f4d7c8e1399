/*
 * Singleton deep-link target for the shop destination: getPath returns "shop", and every
 * ShopDeepLinkTarget compares equal to every other and shares one constant hash code.
 */
package unnamed;

public final class ShopDeepLinkTarget extends BottomDeepLinkTarget {

  @Override
  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof ShopDeepLinkTarget);
  }

  @Override
  public final int hashCode() {
    return -1698220379;
  }

  @Override
  public final String toString() {
    return "BottomDeepLinkTargetShop";
  }

  @Override
  public final String getPath() {
    return SHOP_PATH;
  }

  public static final ShopDeepLinkTarget INSTANCE = new ShopDeepLinkTarget();

  public static final String SHOP_PATH = "shop";
}
