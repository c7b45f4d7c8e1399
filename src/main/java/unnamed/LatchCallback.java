/*
 * Implements three callback interfaces on one object; with kind 1 they share a CountDownLatch of
 * count one.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements g0a, qy9, ey9 {

    public final Object signal;

    /**
     * Kind 1 creates the latch; any other value stores an ObjectPool built with 15 instead.
     */
    public LatchCallback(int kind) {
        switch (kind) {
            case 1:
                this.signal = new CountDownLatch(1);
                return;
            default:
                this.signal = new ObjectPool<>(15);
                return;
        }
    }

    /**
     * a, c and e each count the latch down once, so a thread waiting on it is released by
     * whichever call comes first; later calls leave the count at zero.
     */
    @Override
    public void a(Object result) {
        ((CountDownLatch) this.signal).countDown();
    }

    @Override
    public void c() {
        ((CountDownLatch) this.signal).countDown();
    }

    @Override
    public void e(Exception exception) {
        ((CountDownLatch) this.signal).countDown();
    }
}
