package unnamed;

/** The route a RouteHolder keeps. Its one caller uses no members. */
public interface wz6 {
}
