package unnamed;

/**
 * Combines two vxg values: each of the four results is the larger of the pair, e.g. 8 and 12 give
 * 12.
 */
public final class MaxIntrinsicsPair implements vxg {
   public final vxg first;
   public final vxg second;

   public MaxIntrinsicsPair(vxg first, vxg second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int a(x74 density) {
      return Math.max(this.first.a(density), this.second.a(density));
   }

   @Override
   public final int b(x74 density, dz7 direction) {
      return Math.max(this.first.b(density, direction), this.second.b(density, direction));
   }

   @Override
   public final int c(x74 density) {
      return Math.max(this.first.c(density), this.second.c(density));
   }

   @Override
   public final int d(x74 density, dz7 direction) {
      return Math.max(this.first.d(density, direction), this.second.d(density, direction));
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
      // Order matters: (a, b) does not equal (b, a), even though their results match.
      return w87.b(other.first, this.first) && w87.b(other.second, this.second);
   }

   @Override
   public final int hashCode() {
      int hashCode = this.first.hashCode();
      // The hash is second * 31 + first, which matches the ordered equality.
      return this.second.hashCode() * 31 + hashCode;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.first);
      // Prints as (first ∪ second).
      builder.append(" \u222a ");
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
