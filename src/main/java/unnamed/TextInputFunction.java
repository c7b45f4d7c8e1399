/*
 * Function reference that forwards a string argument to inputText on its receiver, which is cast
 * to TextInputHandler. The argument is null-checked under the name p0 before the cast, and the
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextInputFunction extends FunctionReferenceImpl implements Function1 {
   public TextInputFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      KotlinChecks.checkParameterNotNull(text, "p0");
      ((TextInputHandler) this.receiver).inputText(text);
      return Unit.INSTANCE;
   }
}
