/*
 * Publishes each Activity lifecycle callback as a LifecycleEvent into a BehaviorRelay, which
 * replays its latest event to new subscribers. bindToLifecycle combines that relay with an
 * Observable so the Observable ends through Transformers.bindUntil. CREATE, START and RESUME are
 * pushed after the super call; PAUSE, STOP and DESTROY are pushed before it.
 */
package unnamed;

import android.os.Bundle;
import com.jakewharton.rxrelay.BehaviorRelay;
import rx.Observable;

public class LifecycleActivity extends BaseActivity {

    public final BehaviorRelay<LifecycleEvent> lifecycleSubject = BehaviorRelay.create();

    public final <T> Observable<T> bindToLifecycle(Observable<T> doUntilEvent) {
        Observable session = Lifecycles.bind(this, doUntilEvent);
        BehaviorRelay<LifecycleEvent> behaviorRelay = this.lifecycleSubject;
        // The relay stream is cut off at LifecycleSignals.TERMINAL.value before it is passed, with
        // the Lifecycles.bind result, to Transformers.bindUntil.
        return Transformers.bindUntil(behaviorRelay.takeUntil(LifecycleSignals.TERMINAL.value), session, Transformers.DEFAULT);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleSubject.call(LifecycleEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        // Pushed before super.onDestroy, so subscribers receive DESTROY while the Activity has not
        // yet run its own teardown.
        this.lifecycleSubject.call(LifecycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.lifecycleSubject.call(LifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.call(LifecycleEvent.RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleSubject.call(LifecycleEvent.START);
    }

    @Override
    public final void onStop() {
        this.lifecycleSubject.call(LifecycleEvent.STOP);
        super.onStop();
    }
}
