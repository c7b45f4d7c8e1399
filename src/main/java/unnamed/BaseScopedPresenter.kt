package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class BaseScopedPresenter<V : Observable> : BasePresenter<V>() {

    private val pendingJob = AtomicReference<Job>(Job())
    val scope = PresenterScope()

    /** The attached view, held weakly. */
    val viewRef get() = viewReference

    /** A view that is a presenter view is attached under that type too. */
    @Suppress("UNCHECKED_CAST")
    open fun attachView(view: PresenterView) = attachView(view as V)

    /** Runs an update on the attached view (the decompiled presenters' `b0`), as ifViewAttached does. */
    fun b0(action: (V) -> Unit) = ifViewAttached(action)

    /** Opens a screen through the attached view. */
    fun navigate(screen: Screen) = ifViewAttached { (it as? Screen.Host)?.open(screen) }

    override fun detachView(view: V) {
        // Swap in a fresh Job before cancelling the old one. Work launched while this view was
        // attached is stopped, and launches after a reattach run on a live job.
        pendingJob.getAndSet(Job()).cancel()
        super.detachView(view)
    }

    final override fun destroy() {
        // The job is cancelled but not replaced, so any doLaunch after destroy joins a cancelled
        // job and never runs.
        pendingJob.get().cancel()
        super.destroy()
    }

    suspend fun <T> Flow<T>.collectScoped(block: (T, V) -> Unit) {
        collect(ScopedCollector(block))
    }

    fun doLaunch(block: suspend CoroutineScope.() -> Unit) {
        scope.launch { block() }
    }

    /** The name the Java presenters launch their work by. */
    fun launchScoped(block: suspend CoroutineScope.() -> Unit) = doLaunch(block)

    fun ResultWrapper<*>.applyFailure(block: (ErrorDetails, V) -> Unit) {
        if (this is FailureResult) {
            val failure = error
            // The block runs only while a view is attached; otherwise the failure is dropped.
            ifViewAttached { view -> block(failure, view) }
        }
    }

    fun <T : Any> ResultWrapper<*>.applySuccess(block: (T, V) -> Unit) {
        if (this is SuccessResult<*>) {
            @Suppress("UNCHECKED_CAST")
            val result = value as T
            ifViewAttached { view -> block(result, view) }
        }
    }

    inner class ScopedCollector<T>(
        private val block: (T, V) -> Unit
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values emitted while no view is attached are dropped, not queued.
            ifViewAttached { view -> block(value, view) }
        }
    }

    /** Runs an action on a presenter's view for each value, while the view is attached. */
    class ViewCallback<V : Observable, T>(private val presenter: BasePresenter<V>, private val action: (T, V) -> Unit) : (T) -> Unit {
        override fun invoke(value: T) = presenter.ifViewAttached { view -> action(value, view) }
    }

    inner class PresenterScope : CoroutineScope {

        /**
         * The job is read on every access, so each launch binds to whichever job is current at
         * that moment.
         */
        override val coroutineContext: CoroutineContext
            get() = pendingJob.get() + exceptionHandler + Dispatchers.Main.immediate

        private val exceptionHandler = object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LogHelper.info("Uncaught exception on ${this@PresenterScope}: $exception")
            }
        }
    }
}
