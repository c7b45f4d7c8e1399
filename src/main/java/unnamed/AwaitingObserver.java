/*
 * Lets a thread block until a callback sequence ends. c stores values, and b or onError releases
 * the latch; onError records the throwable first, so a waiter reads both references after await
 * returns.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class AwaitingObserver extends f2f<Object> {

  public final CountDownLatch latch;

  public final AtomicReference errorRef;

  public final AtomicReference valueRef;

  public AwaitingObserver(
    CountDownLatch latch,
    AtomicReference errorRef,
    AtomicReference valueRef) {
    this.latch = latch;
    this.errorRef = errorRef;
    this.valueRef = valueRef;
  }

  @Override
  public final void b() {
    this.latch.countDown();
  }

  @Override
  public final void c(Object t) {
    // This overwrites on each call, so only the latest value survives, and it does not release the
    // latch.
    this.valueRef.set(t);
  }

  @Override
  public final void onError(Throwable e) {
    errorRef.set(e);
    this.latch.countDown();
  }

}
