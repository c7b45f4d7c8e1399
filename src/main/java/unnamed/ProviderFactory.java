/*
 * Zero-argument function singleton that builds a new OkHttpClient with default settings on each
 * call; INSTANCE is created with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory extends Lambda implements Function0 {
   public static final ProviderFactory INSTANCE = new ProviderFactory(0);

   @Override
   public final Object invoke() {
      return new okhttp3.OkHttpClient();
   }

   public ProviderFactory(int arity) {
      super(arity);
   }
}
