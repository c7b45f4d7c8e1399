/*
 * Holds one wz6 route in a final field, with no behaviour.
 */
package unnamed;

public final class RouteHolder {
    public final wz6 route;

    public RouteHolder(wz6 route) {
        this.route = route;
    }
}
