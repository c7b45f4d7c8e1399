/*
 * Responds to system memory signals. On low memory it logs a non-fatal error event and clears
 * three Glide components. On a trim request it forwards the level to Glide and, at level 20, also
 * clears the held provider.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

public final class GlideMemoryCallbacks implements ComponentCallbacks2 {
    public final Context appContext;
    public final MarketingCloudIdProvider cacheCleaner;

    public GlideMemoryCallbacks(Context context, MarketingCloudIdProvider marketingCloudIdProvider) {
        this.appContext = context;
        this.cacheCleaner = marketingCloudIdProvider;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        // The new Exception is passed so the logged event has a cause attached.
        LogHelper.log(new ErrorEventException("Low Memory Called", new Exception()));
        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.b(this.appContext);
        pgg.a();
        glide.b.b();
        glide.a.b();
        glide.d.b();
    }

    @Override
    public final void onTrimMemory(int i) {
        // Glide gets every trim level, while the provider is cleared only at the UI-hidden level
        // checked below.
        com.bumptech.glide.Glide.b(this.appContext).f(i);
        // ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        if (i == 20) {
            this.cacheCleaner.clear(null);
        }
    }
}
