/*
 * v8h subclass typed to a JSONArray result, passing config and callback up unchanged.
 */
package unnamed;

import org.json.JSONArray;

public final class ykh extends v8h<JSONArray> {
    public ykh(bqd config, lc4 callback) {
        super(config, callback);
    }
}
