/*
 * Coroutine context element that creates state of type S and receives update messages.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ViewModelBridge<S> extends CoroutineContext.Element {

    S createState(CoroutineContext context);

    void onUpdate(Object msg);
}
