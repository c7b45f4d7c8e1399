/*
 * Overrides equals and hashCode so that each throws a NullPointerException instead of returning.
 */
package unnamed;

public final class UnsupportedEquality {

   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
