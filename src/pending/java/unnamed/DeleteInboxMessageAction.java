/*
 * Deferred action that, when invoked, sends an HTTP DELETE for one inbox message through the
 * client held by the MessageRepository's ApiClientHolder. The URL is built from the configured
 * stream endpoint, the inbox id, the message id and the action. A DeleteInboxMessageCallback,
 * built from the same request, repository and listener, goes with the request to receive the
 * response. invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteInboxMessageAction extends Lambda implements Function0 {

    public final MessageRepository messageRepository;
    public final DeleteInboxMessageRequest request;
    public final DeleteInboxMessageListener listener;
    public DeleteInboxMessageAction(
            DeleteInboxMessageRequest deleteInboxMessageRequest,
            MessageRepository messageRepository,
            DeleteInboxMessageListener listener) {
        super(0);
        this.messageRepository = messageRepository;
        this.request = deleteInboxMessageRequest;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        MessageRepository messageRepository = this.messageRepository;
        ApiClientHolder apiClientHolder = messageRepository.holder;
        DeleteInboxMessageCallback deleteCallback = new DeleteInboxMessageCallback(request, messageRepository, listener);
        // A null request fails this check before any of its fields are read below.
        Intrinsics.checkNotNullParameter(this.request, "deleteInboxMessageRequest");
        CordialConfigHolder cordialConfigRepository = (CordialConfigHolder) apiClientHolder.config;
        // Calling getClass() throws NullPointerException if the holder has no config, before any
        // endpoint is read.
        cordialConfigRepository.getClass();
        String streamEndpoint = cordialConfigRepository.getStreamEndpoint();
        String inboxId = request.inboxId;
        String messageId = request.messageId;
        String action = request.action;
        // Without an inbox id, fall back to "<userId>:<contextId>"
        if (inboxId.length() == 0) {
            String userId = ((ContactIdentity) cordialConfigRepository.identity).userId;
            SdkContext cordialWebContext = cordialConfigRepository.getAnalytics();
            // Example: userId "u1" and context id "c7" give "u1:c7". When there is no analytics
            // context, null is passed in place of the id.
            inboxId = StringFormatter.concat(userId, ":", cordialWebContext != null ? cordialWebContext.getId() : null);
        }
        // Example: inbox "u1:c7", message "m2" and action "a" give the stream endpoint followed by
        // "/inbox/message/u1:c7/m2/a".
        String endPoint = StringBuilderUtils.finish(new StringBuilder().append(streamEndpoint).append("/inbox/message/").append(inboxId).append("/").append(messageId), "/",
                action);
        HttpRequest httpRequest = new HttpRequest(null, endPoint, RequestMethod.DELETE);
        CordialHttpClient httpClient = (CordialHttpClient) apiClientHolder.client;
        HttpResponseHandler responseHandler = (HttpResponseHandler) apiClientHolder.responseHandler;
        DeleteInboxMessageCallback callback = deleteCallback;
        httpClient.send(httpRequest, responseHandler, callback);
        return Unit.INSTANCE;
    }
}
