/*
 * Zero-argument function whose action is picked by kind. Kind 0 subscribes to the holder's event
 * stream, stores the returned session in the holder's subscriptions and returns Unit; every other
 * kind returns the payload cast to ResultValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderSwitch implements Function0 {
    public final int kind;
    public final Object payload;

    public ProviderSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SubscriptionHolder holder = (SubscriptionHolder) payload;
                EventStream stream = holder.streamSource.get();
                new SubscriptionCallback(0);
                Session session = stream.subscribe(new NextHandler(), new ErrorHandler());
                holder.subscriptions.add(session);
                return Unit.INSTANCE;
            }
            default:
                return (ResultValue) payload;
        }
    }
}
