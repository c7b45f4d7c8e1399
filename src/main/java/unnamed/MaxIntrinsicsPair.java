/*
 * Lets two inset sources act as one, with value equality over both members. Equality and hashing
 * are order-sensitive, so (a, b) and (b, a) are different values.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines two WindowInsets values: each of the four results is the larger of the pair, e.g. 8 and 12 give
 * 12.
 */
public final class MaxIntrinsicsPair implements WindowInsets {
   public final WindowInsets first;
   public final WindowInsets second;

   public MaxIntrinsicsPair(WindowInsets first, WindowInsets second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int getTop(Density density) {
      return Math.max(this.first.getTop(density), this.second.getTop(density));
   }

   @Override
   public final int getLeft(Density density, LayoutDirection direction) {
      // The same layout direction goes to both sources, so each one resolves its own left and
      // right for that direction before the larger value is taken.
      return Math.max(this.first.getLeft(density, direction), this.second.getLeft(density, direction));
   }

   @Override
   public final int getBottom(Density density) {
      return Math.max(this.first.getBottom(density), this.second.getBottom(density));
   }

   @Override
   public final int getRight(Density density, LayoutDirection direction) {
      return Math.max(this.first.getRight(density, direction), this.second.getRight(density, direction));
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MaxIntrinsicsPair)) {
         return false;
      }
      MaxIntrinsicsPair other = (MaxIntrinsicsPair) o;
      return Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second);
   }

   @Override
   public final int hashCode() {
      int hashCode = this.first.hashCode();
      // Order matters here: a first hash of 2 and a second of 5 give 5 * 31 + 2 = 157, and
      // swapping them gives 2 * 31 + 5 = 67.
      return this.second.hashCode() * 31 + hashCode;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.first);
      // Renders as "(first ∪ second)" using each member's own toString.
      builder.append(" \u222a ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
