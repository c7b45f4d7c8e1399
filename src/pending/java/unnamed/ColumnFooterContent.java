package unnamed;

/**
 * Draws the footer. Like the header content, it ignores its first argument and skips on the same
 * 0x11 check.
 */
public final class ColumnFooterContent implements sz5 {
  public final dz5<String, eag> onNavigate;

  public ColumnFooterContent(dz5<? super String, eag> onNavigate) {
    this.onNavigate = (dz5<String, eag>) onNavigate;
  }

  @Override
  public final Object o(Object obj, Object obj2, Object obj3) {
    g03 composer = (g03) obj2;
    int intValue = ((Number) obj3).intValue();
    if ((intValue & 0x11) == 16 && composer.v()) {
      composer.z();
    } else {
      RefineSectionsKt.footer(this.onNavigate, composer, 0);
    }
    return eag.a;
  }
}
