package unnamed;

/**
 * Draws the refine header from the captured state. The first argument is ignored.
 */
public final class RefineItemContent implements sz5 {
  public final RefineViewState refineState;
  public final dz5<String, eag> onNavigate;

  public RefineItemContent(RefineViewState refineViewState, dz5<? super String, eag> onNavigate) {
    this.refineState = refineViewState;
    this.onNavigate = (dz5<String, eag>) onNavigate;
  }

  @Override
  public final Object o(Object obj, Object obj2, Object obj3) {
    g03 composer = (g03) obj2;
    int intValue = ((Number) obj3).intValue();
    // The body is skipped only with bit 4 set, bit 0 clear and composer.v() true.
    if ((intValue & 0x11) == 16 && composer.v()) {
      composer.z();
    } else {
      RefineSectionsKt.header(this.refineState.header, this.onNavigate, composer, 0);
    }
    return eag.a;
  }
}
