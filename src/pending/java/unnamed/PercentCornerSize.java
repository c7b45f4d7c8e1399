/*
 * Corner size given as a percentage of the shape's smaller side. The constructor stores the
 * percent and then calls ArgumentChecks.fail for values outside [0, 100]. toPixels scales the
 * smaller dimension of the packed size, so 25 percent of a 200 by 80 size gives 0.25 * 80 = 20
 * pixels.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      if (percent < 0.0F || percent > 100.0F) {
         ArgumentChecks.fail("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public final float toPixels(long shapeSize, DensityScope density) {
      float minDimension = SizeMath.minDimension(shapeSize);
      return this.percent / 100.0F * minDimension;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PercentCornerSize)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which
         // matches Float.hashCode.
         return Float.compare(this.percent, ((PercentCornerSize) o).percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      // Produces, for example, CornerSize(size = 25.0%).
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(this.percent);
      builder.append("%)");
      return builder.toString();
   }
}
