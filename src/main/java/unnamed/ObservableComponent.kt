package unnamed

/** A presenter's view that is a screen or component (the zoom screen's ListenerSetter extends it). */
interface ObservableComponent : Observable
