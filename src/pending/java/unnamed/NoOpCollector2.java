/*
 * Handles each emitted flow value by discarding it, calling Logging.flush, and returning Unit; one
 * shared INSTANCE is provided.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector2<T> implements FlowCollector {
    public static final NoOpCollector2 INSTANCE = new NoOpCollector2();

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Logging.flush();
        return Unit.INSTANCE;
    }
}
