/*
 * Subscription step that, unless subscriber.a_4.b is set, subscribes a forwarding subscriber to
 * the source. The forwarder passes each value downstream, counts the shared request down and
 * reports one item to the producer. Completion and error reach the notifier once, as
 * notifications. The producer, request counter and subscription set are shared with the caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SubscribeAction implements ja {
    public final zpd notifier;
    public final scb producer;
    public final AtomicLong requested;
    public final f2f subscriber;
    public final npd subscriptions;
    public final vz9 source;

    public final class ForwardingSubscriber extends f2f<Object> {
        public boolean done;

        @Override
        public final void b() {
            // done makes completion and error one-shot, and a() runs before the notification is
            // sent.
            if (this.done) {
                return;
            }
            this.done = true;
            a();
            SubscribeAction.this.notifier.c(aq9.d);
        }

        @Override
        public final void c(Object t) {
            AtomicLong requestedCount = SubscribeAction.this.requested;
            if (this.done) {
                return;
            }
            SubscribeAction.this.subscriber.c(t);
            // Counts down the outstanding request unless it is unbounded.
            long current;
            // The compare-and-set is retried if another thread changed the count between get and
            // set, so 5 becomes 4 exactly once.
            do {
                current = requestedCount.get();
            } while (current != Long.MAX_VALUE && !requestedCount.compareAndSet(current, current - 1L));
            SubscribeAction.this.producer.b(1L);
        }

        @Override
        public final void g(rcb newProducer) {
            SubscribeAction.this.producer.c(newProducer);
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                return;
            }
            this.done = true;
            a();
            SubscribeAction.this.notifier.c(new aq9<>(aq9.a.OnError, null, th));
        }
    }

    public SubscribeAction(vz9 source, f2f subscriber, zpd notifier, scb producer, AtomicLong requested, npd subscriptions) {
        this.source = source;
        this.subscriber = subscriber;
        this.notifier = notifier;
        this.producer = producer;
        this.requested = requested;
        this.subscriptions = subscriptions;
    }

    @Override
    public final void call() {
        if (this.subscriber.a_4.b) {
            return;
        }
        ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber();
        // The forwarder is added to subscriptions before it subscribes, so it is tracked from the
        // first value on.
        this.subscriptions.b(forwardingSubscriber);
        this.source.a_4.t(forwardingSubscriber);
    }
}
