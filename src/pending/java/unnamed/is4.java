/*
 * Singleton in5 whose b returns Unit at once and never uses the collector or the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class is4 implements in5 {
    public static final is4 a = new is4();

    @Override
    public final Object b(jn5<?> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
