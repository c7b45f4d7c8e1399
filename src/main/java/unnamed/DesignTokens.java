/*
 * Static design tokens for Compose UI: fixed spacing, radius and icon-size scales, a corner radius
 * and a secondary button style, plus two functions that read text styles from the AppTypography
 * held by the composition local SharedInstanceHolder.sharedInstance. The nested classes are plain
 * immutable holders, and every number is fixed when the class is initialised.
 */
package unnamed;

public final class DesignTokens {

  public static final class SpacingScale {

    public final float tiny;

    public final float small;

    public final float medium;

    public final float large;

    public final float xlarge;

    public final float huge;

    public SpacingScale(float tiny, float small, float medium, float large, float xlarge, float huge) {
      this.tiny = tiny;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.xlarge = xlarge;
      this.huge = huge;
    }
  }

  public static final class RadiusScale {

    public final float minRadius;

    public final float midRadius;

    public final float maxRadius;

    public RadiusScale(float minRadius, float midRadius, float maxRadius) {
      this.minRadius = minRadius;
      this.midRadius = midRadius;
      this.maxRadius = maxRadius;
    }
  }

  public static final class IconSizes {

    public final int min;

    public final int mid;

    public final int max;

    public IconSizes(int min, int mid, int max) {
      this.min = min;
      this.mid = mid;
      this.max = max;
    }
  }

  public static final class ComponentSizes {

    public final IconSizes compact;

    public final IconSizes expanded;

    public ComponentSizes(IconSizes compact, IconSizes expanded) {
      this.compact = compact;
      this.expanded = expanded;
    }
  }

  public static final DesignTokens INSTANCE = new DesignTokens();

  /** The order details page's tokens: its cards' corner radius and its secondary buttons' style. */
  public static final float cornerRadius = 8;

  public static final ButtonStyle secondaryButtonStyle = ButtonStyle.Secondary;

  /** The theme's body text style. */
  public static androidx.compose.ui.text.TextStyle bodyStyle(androidx.compose.runtime.Composer composer) {
    // Must be called during composition, because composer.consume reads the composition local's
    // current value; the cast throws if that value is not an AppTypography.
    return ((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).body;
  }

  /** The theme's caption (small print) style. */
  public static androidx.compose.ui.text.TextStyle captionStyle(androidx.compose.runtime.Composer composer) {
    return ((AppTypography) composer.consume(SharedInstanceHolder.sharedInstance)).caption;
  }

  /**
   * Six ascending steps from tiny to huge: 4, 8, 16, 24, 32 and 64.
   */
  public static final SpacingScale spacing = new SpacingScale(4, 8, 16, 24, 32, 64);

  public static final RadiusScale radii = new RadiusScale(20, 24, 64);

  /**
   * The compact set is 32, 40, 48 and the expanded set 40, 80, 120, each given in min, mid, max
   * order.
   */
  public static final ComponentSizes sizes = new ComponentSizes(new IconSizes(32, 40, 48), new IconSizes(40, 80, 120));
}
