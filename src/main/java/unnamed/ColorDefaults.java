/*
 * Holds one shared composable lambda, built once at class load, whose body is NoopComposableLambda
 * and so draws nothing.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ColorDefaults {
   public static final ComposableLambdaImpl defaultColors;

   static {
      ComposableLambdaImpl variant = new ComposableLambdaImpl(-5247113, false, NoopComposableLambda.INSTANCE);
      defaultColors = variant;
   }
}
