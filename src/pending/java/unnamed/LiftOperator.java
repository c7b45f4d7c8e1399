/*
 * Operator that wraps each downstream subscriber in SafeSubscriber and subscribes the wrapper to
 * the source, so every signal runs a callback first and is then passed on. SafeSubscriber keeps a
 * done flag: after completion or an error, later signals are dropped, and a second error goes to
 * the unhandled-error hook. A throwing callback is turned into an error downstream.
 */
package unnamed;

import java.util.Arrays;

public final class LiftOperator<T> implements Session.Operator {
    public final Session<T> source;
    public final Callbacks actions;

    public LiftOperator(Session source, Callbacks actions) {
        this.source = source;
        this.actions = actions;
    }

    @Override
    public final void call(Object subscriber) {
        Subscriber downstream = (Subscriber) subscriber;
        SafeSubscriber safeSubscriber = new SafeSubscriber(downstream, this.actions);
        this.source.subscribe(safeSubscriber);
    }

    public static final class SafeSubscriber<T> extends Subscriber<T> {
        public boolean done;
        public final Subscriber<? super T> downstream;
        public final Callbacks callbacks;

        public SafeSubscriber(Subscriber actual, Callbacks actions) {
            super(actual, true);
            this.downstream = actual;
            this.callbacks = actions;
        }

        @Override
        public final void onCompleted() {
            if (this.done) {
                return;
            }
            try {
                // If the completion callback throws, onError runs instead and sets done, so
                // downstream receives an error rather than completion.
                this.callbacks.onCompleted();
            } catch (Throwable e) {
                RxExceptions.throwIfFatal(e);
                onError(e);
                return;
            }
            this.done = true;
            this.downstream.onCompleted();
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            try {
                this.callbacks.onNext(t);
            } catch (Throwable e) {
                // A throwing onNext callback is handed to onNextFailure together with the value,
                // and the value is not forwarded.
                RxExceptions.onNextFailure(e, this, t);
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            Observer observer = this.downstream;
            if (this.done) {
                ErrorHooks.onUnhandledError(t);
                return;
            }
            // done is set before the callback runs, so an onError re-entered from inside the
            // callback goes to the unhandled-error hook instead of downstream.
            this.done = true;
            try {
                this.callbacks.onError(t);
            } catch (Throwable e) {
                RxExceptions.throwIfFatal(e);
                // Downstream receives the original error and the callback's error together in one
                // CompositeException.
                observer.onError(new CompositeException(Arrays.asList(t, e)));
                return;
            }
            observer.onError(t);
        }
    }
}
