/*
 * Declares a Flow that can produce another Flow from a coroutine context, a buffer capacity and a
 * buffer overflow mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusableFlow<T> extends Flow<T> {
    Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow bufferMode);
}
