package unnamed;

import android.os.Bundle;

public class LifecycleActivity extends BaseActivity {

    /**
     * Relays each lifecycle callback of this activity as a LifecycleEvent.
     */
    public final BehaviorRelay<LifecycleEvent> lifecycleSubject = BehaviorRelay.createDefault(null, false);

    public final <T> Session<T> bindToLifecycle(Session<T> doUntilEvent) {
        Session session = Lifecycles.bind(this, doUntilEvent);
        BehaviorRelay<LifecycleEvent> behaviorRelay = this.lifecycleSubject;
        // The bound session ends when the relay reaches the terminal lifecycle signal.
        return Transformers.bindUntil(behaviorRelay.takeUntil(LifecycleSignals.TERMINAL.value), session, Transformers.DEFAULT);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Start-side events are sent after super, so observers see the activity already created,
        // started or resumed.
        this.lifecycleSubject.accept(LifecycleEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        // Teardown events are sent before super, so observers react while the activity is still
        // intact.
        this.lifecycleSubject.accept(LifecycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.lifecycleSubject.accept(LifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.accept(LifecycleEvent.RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleSubject.accept(LifecycleEvent.START);
    }

    @Override
    public final void onStop() {
        this.lifecycleSubject.accept(LifecycleEvent.STOP);
        super.onStop();
    }
}
