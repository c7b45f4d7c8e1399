/*
 * Double-valued w6 marked RandomAccess; its constructor passes false to w6.
 */
package unnamed;

import java.util.RandomAccess;

public final class ii4 extends w6<Double> implements RandomAccess, iab {
   protected ii4() {
      super(false);
   }

   public final void g(int index) {
      throw null;
   }

   public final void f(double value) {
      throw null;
   }
}
