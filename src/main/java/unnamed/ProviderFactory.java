package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Shared instance passes arity 0 to ux7.
 */
public final class ProviderFactory extends Lambda implements bz5 {
   public static final ProviderFactory INSTANCE = new ProviderFactory(0);

   @Override
   public final Object e() {
      return new okhttp3.OkHttpClient();
   }

   public ProviderFactory(int arity) {
      super(arity);
   }
}
