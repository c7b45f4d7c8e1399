package unnamed

import android.app.Activity
import rx.Observable
import rx.functions.Func1
import rx.schedulers.Schedulers

/** An activity's lifecycle callbacks, as LifecycleActivity relays them. */
enum class LifecycleEvent { CREATE, START, RESUME, PAUSE, STOP, DESTROY }

/** TERMINAL's value tells the event after which an activity sends no more: its destruction. */
enum class LifecycleSignals(@JvmField val value: Func1<LifecycleEvent, Boolean>) {
    TERMINAL(Func1 { it == LifecycleEvent.DESTROY }),
}

object Lifecycles {
    /** The work's results reach the activity on its main thread, and none once it is finishing. */
    @JvmStatic
    fun <T> bind(activity: Activity, source: Observable<T>): Observable<T> =
        source.observeOn(Schedulers.from(activity.mainExecutor)).filter { !activity.isFinishing }
}

object Transformers {
    /** The event that ends work bound at each event: created until destroyed, started until stopped, resumed until paused. */
    @JvmField
    val DEFAULT = Func1<LifecycleEvent, LifecycleEvent> {
        when (it) {
            LifecycleEvent.CREATE, LifecycleEvent.STOP, LifecycleEvent.DESTROY -> LifecycleEvent.DESTROY
            LifecycleEvent.START, LifecycleEvent.PAUSE -> LifecycleEvent.STOP
            LifecycleEvent.RESUME -> LifecycleEvent.PAUSE
        }
    }

    /** The work, until the lifecycle reaches the event that corresponds to the one it was bound at. */
    @JvmStatic
    fun <T> bindUntil(lifecycle: Observable<LifecycleEvent>, source: Observable<T>, correspondingEvents: Func1<LifecycleEvent, LifecycleEvent>): Observable<T> =
        source.takeUntil(Observable.combineLatest(lifecycle.take(1).map(correspondingEvents), lifecycle.skip(1)) { end, event -> event == end }.filter { it })
}
