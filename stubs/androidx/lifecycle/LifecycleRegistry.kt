// Stands in for androidx.lifecycle:lifecycle-runtime (an AAR no registry serves): a Lifecycle that its owner moves.
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, LifecycleEventObserver>()
    private var state = State.INITIALIZED

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        val eventObserver = Lifecycling.lifecycleEventObserver(observer)
        observers[observer] = eventObserver
        // A late observer is brought up to the current state.
        var reached = State.INITIALIZED
        while (reached < state) {
            val event = Event.upFrom(reached) ?: break
            eventObserver.onStateChanged(owner, event)
            reached = event.targetState
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        state = event.targetState
        observers.values.toList().forEach { it.onStateChanged(owner, event) }
    }
}
