/*
 * Reacts to the three outcomes of the timestamps URL request for the InboxTimestampSync stored as
 * owner. A success stores the returned url and its expiry in the preferences and then starts the
 * timestamp fetch with a TimestampFetchCallback. An expired-token error starts a token refresh. An
 * error response is logged unless its code is no_timestamps_file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the responses of the timestamps URL request.
 */
public final class TimestampsUrlCallback implements TimestampsCallback {
    /**
     * Typed Object but cast to InboxTimestampSync in onResponse and onError; any other type makes
     * those casts throw ClassCastException.
     */
    public final Object owner;

    public TimestampsUrlCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        try {
            InboxTimestampSync inboxTimestampSync = (InboxTimestampSync) owner;
            JSONObject jsonObject = new JSONObject(response);
            // optString yields an empty string for a missing key, so a response without url still
            // stores and fetches an empty value.
            String url = jsonObject.optString("url");
            String urlExpireAt = jsonObject.optString("urlExpireAt");
            PreferencesStore preferencesStore = inboxTimestampSync.preferences;
            preferencesStore.put(StorageKey.TIMESTAMPS_URL, url);
            preferencesStore.put(StorageKey.TIMESTAMPS_URL_EXPIRE_AT, urlExpireAt);
            // Both values are stored before the fetch starts, so the fetch callback sees the new
            // url already saved.
            inboxTimestampSync.timestampRepository.fetch(url, new TimestampFetchCallback(inboxTimestampSync));
        } catch (JSONException e) {
            // A malformed body leaves as the original JSONException, unwrapped and undeclared.
            throw rethrow(e);
        }
    }

    @Override
    public void onError(String str, RequestError e) {
        Intrinsics.checkNotNullParameter(str, "error");
        InboxTimestampSync inboxTimestampSync = (InboxTimestampSync) this.owner;
        // Only this exact message triggers a refresh; any other error text is ignored without
        // logging.
        if (str.equals("The jwt token has expired")) {
            SdkLogger.log("Did not fetch timestamps url: " + str + ". Will retry later");
            SecurityUseCase sdkSecurityUseCase = inboxTimestampSync.sdkSecurityUseCase;
            TokenRefreshCallback refreshCallback = new TokenRefreshCallback(inboxTimestampSync);
            ((SecurityUseCaseImpl) sdkSecurityUseCase).refreshToken(refreshCallback);
        }
    }

    @Override
    public void onErrorResponse(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            JSONObject jSONObject = new JSONObject(response).optJSONObject("message");
            // With no message object, both values stay null, so the log below prints "null".
            String errorCode = jSONObject != null ? jSONObject.optString("errorCode") : null;
            String errorMessage = jSONObject != null ? jSONObject.optString("message") : null;
            // areEqual accepts the null errorCode, so a missing code falls through to the log
            // rather than returning.
            if (Intrinsics.areEqual(errorCode, "no_timestamps_file")) {
                return;
            }
            SdkLogger.log("Did not fetch timestamps url: " + errorMessage + ". Will retry later");
        } catch (JSONException e) {
            // Unlike onResponse, a parse failure here is printed and swallowed.
            e.printStackTrace();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception needs no
        // throws clause. The method always throws, and its return type only lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
