/*
 * Sending side of a channel: close with a cause, register a close handler, check fullness, offer
 * an element and resume a send continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SendChannel<E> {

  boolean close(Throwable th);

  void invokeOnClose(OnCloseHandler function1);

  boolean isFull();

  Object offer(E e);

  Object resumeSend(Continuation continuation, Object obj);
}
