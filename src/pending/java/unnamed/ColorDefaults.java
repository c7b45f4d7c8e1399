package unnamed;

public final class ColorDefaults {
   public static final ButtonVariant defaultColors;

   static {
      // This is built once when the class loads and shared by every caller. Its content lambda
      // renders nothing.
      ButtonVariant variant = new ButtonVariant(-5247113, false, NoopComposableLambda.INSTANCE);
      defaultColors = variant;
   }
}
