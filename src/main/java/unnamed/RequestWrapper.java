package unnamed;

/** A request made with its settings and the password it is sent with (TypedRequestWrapper). */
public class RequestWrapper {
    public final RequestSettings settings;
    public final String password;

    public RequestWrapper(RequestSettings settings, String password) {
        this.settings = settings;
        this.password = password;
    }
}
