/*
 * Consumer that ignores its event, closes the held resource, and detaches any Surface registered
 * for it, passing that surface to the renderer. Any throwable, checked or not, propagates as is.
 */
package unnamed;

import android.view.Surface;

import java.io.Closeable;

public final class SurfaceReleaser implements oa3 {
    public final a5f resource;
    public final en4 surfaceRegistry;

    public SurfaceReleaser(en4 registry, a5f resource) {
        this.surfaceRegistry = registry;
        this.resource = resource;
    }

    @Override
    public final void accept(Object event) {
        try {
            Closeable resource = this.resource;
            // Closing comes before the lookup, so the resource is closed even with no surface
            // registered; a close failure skips the rest.
            resource.close();
            en4 registry = this.surfaceRegistry;
            Surface surface = (Surface) registry.h.remove(resource);
            if (surface != null) {
                o2a renderer = registry.a;
                x16.d(renderer.a, true);
                x16.c(renderer.c);
                // Runs only when a surface was found; since it was removed, a second call finds
                // none.
                renderer.i(surface, true);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
