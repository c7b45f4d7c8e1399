/*
 * Both equality methods throw NullPointerException, so instances cannot be compared or used as
 * hash keys.
 */
package unnamed;

public final class UnsupportedEqualityStub {
   @Override
   public final boolean equals(Object o) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
