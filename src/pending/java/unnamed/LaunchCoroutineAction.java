/*
 * Function reference bound to a WheelScrollStateHolder. Given a scroll event and a continuation,
 * it launches a WheelScrollStoppedContinuation with the event's timestamp in the holder's
 * coroutine scope, then returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LaunchCoroutineAction extends FunctionReferenceBase implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long timestamp = ((ScrollEvent) obj).timestamp;
        Continuation continuation = (Continuation) obj2;
        // The receiver set at construction must be a WheelScrollStateHolder, or this cast fails.
        WheelScrollStateHolder wheelScrollStateHolder = (WheelScrollStateHolder) this.receiver;
        CoroutineBuilders.createCoroutineWithDefaults(wheelScrollStateHolder.scopeProvider.getCoroutineScope(), null, null, new WheelScrollStoppedContinuation(wheelScrollStateHolder, timestamp, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchCoroutineAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
