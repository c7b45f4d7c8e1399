package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A stream of values that the screens' forms are built from: an observer gets each value from the
 * time it subscribes, and until it disposes its subscription.
 */
abstract class ValueStream<T> {
    abstract fun subscribe(observer: (T) -> Unit): Subscription

    companion object {
        @JvmStatic
        fun <T> wrap(source: ValueStream<T>): ValueStream<T> = source

        /** The stream as built; the point where a finished chain is handed out. */
        @JvmStatic
        fun <T> onAssembly(source: ValueStream<T>): ValueStream<T> = source
    }
}

/** Ends one observer's subscription. */
fun interface Subscription {
    fun dispose()

    /** The store picker's name for [dispose]. */
    fun unsubscribe() = dispose()
}

/**
 * A stream that holds its latest value: [accept] (or [emit]) hands a value to every observer, and a
 * new observer gets the value held, if any, at once.
 */
class ValueSubject<T> private constructor(private var value: T?, private var hasValue: Boolean) : ValueStream<T>() {
    private val observers = CopyOnWriteArrayList<(T) -> Unit>()

    fun accept(next: T) {
        value = next
        hasValue = true
        observers.forEach { it(next) }
    }

    fun emit(next: T) = accept(next)

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(observer: (T) -> Unit): Subscription {
        observers += observer
        if (hasValue) observer(value as T)
        return Subscription { observers.remove(observer) }
    }

    companion object {
        /** A subject that starts out holding [initial] when [holdsInitial], else empty. */
        @JvmStatic
        fun <T> create(initial: T, holdsInitial: Boolean): ValueSubject<T> = ValueSubject(initial, holdsInitial)
    }
}

/** A stream of one value, handed to each observer as it subscribes. */
open class SingleValueStream<T>(private val value: T) : ValueStream<T>() {
    override fun subscribe(observer: (T) -> Unit): Subscription {
        observer(value)
        return Subscription {}
    }
}

/**
 * Combines the latest value of each source: once every source has given a value, each new value
 * from any of them hands the combination of all the latest ones on.
 */
open class CombineLatestSource<T, R>(
    private val sources: List<ValueStream<out T>>,
    private val combiner: (Array<Any?>) -> R,
) : ValueStream<R>() {
    override fun subscribe(observer: (R) -> Unit): Subscription {
        val latest = arrayOfNulls<Any?>(sources.size)
        val given = BooleanArray(sources.size)
        val subscriptions = sources.mapIndexed { index, source ->
            source.subscribe { value ->
                latest[index] = value
                given[index] = true
                if (given.all { it }) observer(combiner(latest.copyOf()))
            }
        }
        return Subscription { subscriptions.forEach { it.dispose() } }
    }
}

/** True when every value combined is true. */
class AllValidCombiner : (List<Boolean>) -> Boolean {
    override fun invoke(values: List<Boolean>): Boolean = values.all { it }
}

/** Hands the combined values on as a list of booleans. */
class CombinerAdapter(private val combiner: (List<Boolean>) -> Boolean) : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean = combiner(values.map { it == true })
}

/** The combining function of a [CombineLatestSource] over an array of latest values. */
class ArrayCombiner(private val function: (Array<Any?>) -> Boolean) : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean = function(values)
}

/**
 * A stream whose subscriptions end when the lifecycle owner is destroyed (see
 * BaseActivity.bindToLifecycle).
 */
class LifecycleBoundStream<T>(
    private val source: ValueStream<T>,
    private val lifecycle: androidx.lifecycle.Lifecycle,
) : ValueStream<T>() {
    override fun subscribe(observer: (T) -> Unit): Subscription {
        val subscription = source.subscribe(observer)
        lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) = subscription.dispose()
        })
        return subscription
    }
}

/** The streams' other name in the join form. */
typealias Stream<T> = ValueStream<T>

/** Hands each value of a stream to a consumer. */
class ConsumerObserver<T>(private val consumer: (T) -> Unit) : (T) -> Unit {
    override fun invoke(value: T) = consumer(value)
}

/** The join form's validity: every field and the legal boxes valid. */
class FormValidityCombiner : (List<Boolean>) -> Boolean {
    override fun invoke(values: List<Boolean>): Boolean = values.all { it }
}

class FormValidityFunction(private val combiner: (List<Boolean>) -> Boolean) : (List<Boolean>) -> Boolean {
    override fun invoke(values: List<Boolean>): Boolean = combiner(values)
}

/** Hands an array of latest values to a function of their booleans. */
class ArrayFunctionAdapter(private val function: (List<Boolean>) -> Boolean) : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean = function(values.map { it == true })
}

class CombinedStream(sources: List<ValueStream<Boolean>>, combiner: (Array<Any?>) -> Boolean) :
    CombineLatestSource<Boolean, Boolean>(sources, combiner)
