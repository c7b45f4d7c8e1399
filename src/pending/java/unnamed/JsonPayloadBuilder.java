/*
 * Base builder for a JSON payload that holds message fields and data added through putValue. It
 * keeps the application context rather than the context it was given.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonPayloadBuilder<T extends JsonPayloadBuilder> {
    public String body;
    public int flags = 0;
    public JSONObject jsonData;
    public final ConfigManager config;
    public final Context context;
    public String url;
    public ArrayList<String> tags;
    public String title;
    public String ticker;
    public String channelId;

    public JsonPayloadBuilder(Context context) {
        // The config manager is fetched once, when the builder is constructed.
        this.config = ConfigManager.getInstance();
        this.context = context.getApplicationContext();
    }

    public final void putValue(Object value, String key) {
        try {
            // jsonData stays null until the first putValue, which creates it.
            if (this.jsonData == null) {
                this.jsonData = new JSONObject();
            }
            // JSONObject.put throws JSONException for a null key or a non-finite number. In that
            // case the value is logged and skipped.
            this.jsonData.put(key, value);
        } catch (JSONException e) {
            ErrorLogger.log(e, new StringBuilder("Caught JSONException"));
        }
    }
}
