/*
 * Maps a module to the route found in its route table for the router's current routes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleRouteMapper implements Function1 {
    public final ModuleRouter router;

    public ModuleRouteMapper(ModuleRouter router) {
        this.router = router;
    }

    @Override
    public final Object invoke(Object o) {
        RouteModule module = (RouteModule) o;
        // A null module throws before the lookup.
        Intrinsics.checkNotNullParameter(module, "module");
        return module.getRouteTable().find(this.router.getRoutes());
    }
}
