/*
 * Singleton function that maps a ConstraintController to the simple name of its runtime class;
 * ConstraintControllers uses it to format each constrained controller when it logs them, and a
 * null argument fails Intrinsics' check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllerNameMapper extends Lambda implements Function1 {
   public static final ControllerNameMapper INSTANCE = new ControllerNameMapper(1);

   public ControllerNameMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      ConstraintController it = (ConstraintController) value;
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getClass().getSimpleName();
   }
}
