package unnamed;

public final class TextInputFunction extends FunctionReference2 implements OneArgFunction {
   public TextInputFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      KotlinChecks.checkParameterNotNull(text, "p0");
      ((TextInputHandler) this.receiver).inputText(text);
      return UnitValue.INSTANCE;
   }
}
