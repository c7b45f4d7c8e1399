package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers a request is sent with. */
public final class RequestHeaders {
    public final Map<String, String> values = new LinkedHashMap<>();
}
