/*
 * Carries a bridge call's id and method plus a payload set after construction, and reads that
 * payload as JSON.
 */
package unnamed;

import org.json.JSONObject;

public final class BridgeMessage {
    public final int callbackId;
    public final String method;
    public Object payload;

    public BridgeMessage(int callbackId, String method) {
        this.callbackId = callbackId;
        this.method = method;
    }

    public final JSONObject getPayloadJson() {
        Object obj = this.payload;
        if (obj instanceof JSONObject) {
            return (JSONObject) obj;
        }
        // A null or non-JSON payload gives a fresh empty object on every call, so edits to that
        // object are not kept.
        return new JSONObject();
    }
}
