package unnamed;

/** A request that names the method it calls. */
public abstract class RequestBase {
    public abstract String getMethodName();
}
