/*
 * Deferred action that, when invoked, creates a fresh MessageBuilder.Builder from the captured
 * message and hands it to the callback. A new builder is made for each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageBuilderAction extends Lambda implements Function0 {
    public final Function1<MessageBuilder, Unit> callback;
    public final String message;

    public MessageBuilderAction(Function1<? super MessageBuilder, Unit> callback, String message) {
        super(0);
        this.callback = (Function1<MessageBuilder, Unit>) callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        MessageBuilder.Builder builder = new MessageBuilder.Builder(this.message);
        this.callback.invoke(builder);
        return Unit.INSTANCE;
    }
}
