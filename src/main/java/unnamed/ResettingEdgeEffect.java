/*
 * An EdgeEffect that sets pullDistance back to zero before each absorb, pull or release is passed
 * to the platform.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
  /**
   * The display density scaled by 1, worked out once from the context when the object is built.
   */
  public final float scale;

  /**
   * Zero after any of the overridden calls, since each one clears it before calling the
   * superclass.
   */
  public float pullDistance;

  public ResettingEdgeEffect(final Context context) {
    super(context);
    this.scale = 1 * DensityUtils.createDensity(context).density;
  }

  @Override
  public final void onAbsorb(final int velocity) {
    this.pullDistance = 0.0f;
    super.onAbsorb(velocity);
  }

  @Override
  public final void onPull(final float deltaDistance) {
    this.pullDistance = 0.0f;
    super.onPull(deltaDistance);
  }

  @Override
  public final void onPull(final float deltaDistance, final float displacement) {
    this.pullDistance = 0.0f;
    super.onPull(deltaDistance, displacement);
  }

  @Override
  public final void onRelease() {
    this.pullDistance = 0.0f;
    super.onRelease();
  }
}
