/*
 * Handles the outcome of an in-app message request for one repository. Errors and failures pass
 * their text to the repository's error handler. On success, each entry of the JSON "messages"
 * array becomes an InAppMessage. If at least one message was parsed, the list is saved by a task
 * launched on the repository's message store. If none was parsed, the last in-app timestamp is
 * stored instead.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageResponseHandler implements TimestampsCallback {
    public final InAppMessageRepository repository;

    public InAppMessageResponseHandler(final InAppMessageRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onError(final String error, final ErrorDetails errorDetails) {
        Intrinsics.checkNotNullParameter(error, "error");
        InAppMessageRepository.handleError(this.repository, error);
    }

    @Override
    public void onFailure(final String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        InAppMessageRepository.handleError(this.repository, response);
    }

    @Override
    public void onSuccess(final String response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            final ArrayList list = new ArrayList();
            // optJSONArray returns null when "messages" is absent or is not an array, so the list
            // stays empty and the timestamp branch runs.
            final JSONArray messages = new JSONObject(response).optJSONArray("messages");
            if (messages != null) {
                for (int length = messages.length(), i = 0; i < length; ++i) {
                    final JSONObject message = messages.optJSONObject(i);
                    final String id = message.optString("_id");
                    final String typeValue = message.optString("type");
                    Intrinsics.checkNotNullExpressionValue(typeValue, "optString(...)");
                    final InAppMessageType type = InAppMessageType.fromString(typeValue);
                    final String expirationTime = message.optString("expirationTime");
                    final String sentAt = message.optString("sentAt");
                    Intrinsics.checkNotNullExpressionValue(sentAt, "optString(...)");
                    final TimeZone timeZone = TimeZone.getTimeZone("GMT");
                    final Locale uk = Locale.UK;
                    // A GMT formatter for ISO-8601 text with milliseconds and a literal Z is built
                    // for each message; a mismatched string throws ParseException, which reaches
                    // the catch below.
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", uk);
                    simpleDateFormat.setTimeZone(timeZone);
                    Date parse;
                    // An empty sentAt falls back to the current time instead of failing the parse.
                    if (sentAt.isEmpty() || (parse = simpleDateFormat.parse(sentAt)) == null) {
                        parse = new Date();
                    }
                    final long time = parse.getTime();
                    final String url = message.optString("url");
                    final String urlExpireAt = message.optString("urlExpireAt");
                    Intrinsics.checkNotNull(id);
                    list.add(new InAppMessage(id, type, expirationTime, time, url, urlExpireAt));
                }
            }
            if (!list.isEmpty()) {
                final MessageStore messageStore = this.repository.messageStore;
                final SaveMessagesAction saveAction = new SaveMessagesAction(this.repository, list);
                // Saving runs as a StoreTask launched on the store, so this method returns without
                // waiting for it.
                messageStore.launch(new StoreTask(messageStore, saveAction, null));
            }
            else {
                // The stored value is now minus 60,000 ms, one minute before the moment an empty
                // response arrived.
                this.repository.preferences.putLong(StorageKey.LAST_IN_APP_TIMESTAMP, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(1L));
            }
        } catch (Throwable thrown) {
            // Every throwable, checked parsing errors included, is rethrown as the same object,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parsing exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into no check at runtime, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
