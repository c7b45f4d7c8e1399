/*
 * Handles the outcome of a timestamps fetch for InboxTimestampSync. On success, the body is read
 * as JSON: a newer inApp time triggers an in-app refresh, and any inbox time is stored. An
 * expired-token error response clears the stored timestamps URL and its expiry, then calls
 * refreshTimestamps. Other errors are only logged.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class TimestampFetchCallback implements TimestampsCallback {

    /**
     * Typed as Object and cast in each method: to InboxTimestampSync in the callbacks and to wi7
     * in serialize. The caller must pass the type that the method in use expects.
     */
    public final Object target;

    public TimestampFetchCallback(Object obj) {
        this.target = obj;
    }

    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // The encoder writes into the StringWriter, using the four settings read from the wi7
            // target.
            wi7 encoderConfig = (wi7) this.target;
            hm7 encoderContext = new hm7(stringWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            encoderContext.h(obj);
            encoderContext.j();
            // Flushed before the text is read, so no output is left buffered.
            encoderContext.b.flush();
        } catch (IOException ignored) {
        }
        // An IOException is swallowed, and whatever was written up to that point is returned,
        // which may be an empty string.
        return stringWriter.toString();
    }

    @Override
    public void onError(String error, ErrorDetails details) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Only logs a warning. Unlike onErrorResponse, it removes nothing and does not refresh.
        SdkLog.warn("Failed to fetch timestamps due to the error: ".concat(error));
    }

    @Override
    public void onErrorResponse(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        InboxTimestampSync inboxTimestampSync = (InboxTimestampSync) this.target;
        PreferencesStore preferencesStore = inboxTimestampSync.preferences;
        // Only this exact text starts the cleanup and refresh; any other response is logged as an
        // error.
        if (response.equals("The provided token has expired")) {
            // Both stored values are removed before refreshTimestamps runs, so the refresh finds
            // neither of them.
            preferencesStore.remove(StorageKey.TIMESTAMPS_URL);
            preferencesStore.remove(StorageKey.TIMESTAMPS_URL_EXPIRE_AT);
            inboxTimestampSync.refreshTimestamps();
            SdkLog.warn("Did not fetch timestamps url due to url expiration. Will retry later");
        } else {
            SdkLog.error("Failed to fetch timestamps due to the error: ".concat(response));
        }
    }

    @Override
    public void onResponse(String response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            InboxTimestampSync inboxTimestampSync = (InboxTimestampSync) this.target;
            JSONObject jsonObject = new JSONObject(response);
            // optString returns an empty string when the key is missing, so a missing inApp skips
            // the block below.
            String inAppTimestamp = jsonObject.optString("inApp");
            Intrinsics.checkNotNull(inAppTimestamp);
            if (inAppTimestamp.length() > 0) {
                // The pattern expects milliseconds and a literal Z. Setting the zone to GMT makes
                // the parsed value UTC, and the fixed locale keeps parsing the same on every
                // device.
                SimpleDateFormat inAppFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK);
                inAppFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                // Text that does not match the pattern throws ParseException, which the outer
                // catch passes on unchanged, so inbox is never reached.
                Date inAppDate = inAppFormat.parse(inAppTimestamp);
                if (inAppDate == null) {
                    inAppDate = new Date();
                }
                // The in-app refresh runs only when the server time is strictly later than the
                // stored LAST_IN_APP_TIMESTAMP; an equal time does nothing.
                if (inAppDate.getTime() > PreferencesStore.getLong(inboxTimestampSync.preferences, StorageKey.LAST_IN_APP_TIMESTAMP)) {
                    ((InAppMessageDataUseCaseImpl) inboxTimestampSync.inAppMessageDataUseCase).refresh();
                }
            }
            // Handled on its own, whether or not inApp was present or newer.
            String inboxTimestamp = jsonObject.optString("inbox");
            Intrinsics.checkNotNull(inboxTimestamp);
            if (inboxTimestamp.length() > 0) {
                SimpleDateFormat inboxFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK);
                inboxFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date inboxDate = inboxFormat.parse(inboxTimestamp);
                if (inboxDate == null) {
                    inboxDate = new Date();
                }
                // Stores the parsed epoch milliseconds without comparing them to any earlier
                // value.
                inboxTimestampSync.updateLastInboxTimestamp(inboxDate.getTime());
            }
        } catch (Throwable thrown) {
            // The caught throwable leaves unwrapped; this throw is never reached because rethrow
            // does not return normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSON and date parsing) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
