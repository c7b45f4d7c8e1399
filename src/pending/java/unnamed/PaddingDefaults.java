package unnamed;

/**
 * defaultPadding is always 0. The static block rejects a negative padding value.
 */
public final class PaddingDefaults {
  public static final int defaultPadding;

  static {
    defaultPadding = 0;
    ColorFactory.fromArgb(4284900966L);
    float padding = 0;
    if (((padding >= 0.0F ? 1 : 0) & ((padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0))) == 0) {
      Errors.illegalArgument("Padding must be non-negative");
    }
  }
}
