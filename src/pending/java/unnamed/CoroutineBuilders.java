/*
 * Holds coroutine builders and small helpers. launchAsync and createCoroutine start a coroutine in
 * a context merged from a scope. runBlockingCoroutine pumps an event loop on the calling thread
 * until the coroutine completes. withContextSuspending runs a block under a changed context,
 * choosing one of three paths by how the context differs. The rest read a stream into a UTF-8
 * string or complete a task from a Status. Failures stored in a finished coroutine's result are
 * rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders implements PairConsumer {
	/**
	 * Starts at once with the default start mode and returns without waiting for the block.
	 */
	public static StandaloneCoroutine launchAsync(final CoroutineScope scope, Function2 block) {
		CoroutineContext newContext = PipelineUtils.applyDefault(scope, EmptyCoroutineContext.INSTANCE);
		StandaloneCoroutine coroutine = new StandaloneCoroutine(newContext, true);
		coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
		return coroutine;
	}

	public static final DeferredCoroutine createCoroutine(final CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
		CoroutineContext newContext = PipelineUtils.applyDefault(scope, context);
		// A LAZY start gets a coroutine holding the block, so nothing runs until it is started or
		// awaited. Every other mode starts immediately.
		DeferredCoroutine deferred = start.ordinal() == CoroutineStart.LAZY.ordinal()
				? new LazyDeferredCoroutine(newContext, block)
				: new DeferredCoroutine(newContext, true);
		deferred.start(start, deferred, block);
		return deferred;
	}

	public static DeferredCoroutine createCoroutineWithDefaults(CoroutineScope scope,
			CoroutineContext context,
			CoroutineStart start,
			Function2 block,
			int flags
	) {
		// Bit 1 of flags replaces the context with the empty context, and bit 2 replaces the start
		// mode with DEFAULT. For example, flags 3 uses both defaults and keeps only scope and
		// block.
		return createCoroutine(
				scope,
				((flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context),
				((flags & 2) != 0 ? CoroutineStart.DEFAULT : start),
				block
		);
	}

	/**
	 * Returns null for null input or a read failure. For non-null input the stream is closed in
	 * the finally block, and a failure while closing is only logged.
	 */
	public static String readStreamAsString(InputStream inputStream) {
		if (inputStream == null) {
			return null;
		}

		try (ByteArrayOutputStream result = new ByteArrayOutputStream()) {
			byte[] buffer = new byte[1024];
			int length;
			while ((length = inputStream.read(buffer, 0, buffer.length)) != -1) {
				result.write(buffer, 0, length);
			}
			byte[] byteArray = result.toByteArray();
			// Decoding happens once over all bytes, so a multi-byte UTF-8 character split across
			// two 1024-byte chunks still decodes correctly.
			return new String(byteArray, StandardCharsets.UTF_8);

		} catch (IOException ex) {
			Logger.logError(
					"MobileCore",
					"StreamUtils",
					"Unable to convert InputStream to String,"
							+ ex.getLocalizedMessage()
			);
			return null;
		} finally {
			try {
				inputStream.close();
			} catch (IOException ex) {
				Logger.logError(
						"MobileCore",
						"StreamUtils",
						"Unable to close InputStream,"
								+ ex.getLocalizedMessage()
				);
			}
		}
	}

	public static final Object runBlockingCoroutine(CoroutineContext context, Function2 block) {
		EventLoop ctxEventLoop;
		CoroutineContext newContext;
		Thread curThread = Thread.currentThread();
		ContinuationInterceptor contextInterceptor = context.get(ContinuationInterceptor.Key.INSTANCE);
		// Without an interceptor in the context, the thread's event loop is obtained and added to
		// the context to drive the coroutine.
		if (contextInterceptor == null) {
			ctxEventLoop = ThreadLocalEventLoop.getEventLoop();
			CoroutineContext merged = PipelineUtils.merge(EmptyCoroutineContext.INSTANCE, context.plus(ctxEventLoop), true);
			CoroutineContextType defaults = DefaultsHolder.DEFAULT_STYLE;
			// The default entry is added only when the merged context is not already that value
			// and still has no interceptor.
			newContext = merged != defaults && merged.get(ContinuationInterceptor.Key.INSTANCE) == null ? merged.plus(defaults) : merged;
		} else {
			ctxEventLoop = (contextInterceptor instanceof EventLoop) ? (EventLoop) contextInterceptor : null;
			ctxEventLoop = ThreadLocalEventLoop.eventLoopRef.get();
			CoroutineContext merged = PipelineUtils.merge(EmptyCoroutineContext.INSTANCE, context, true);
			CoroutineContextType defaults = DefaultsHolder.DEFAULT_STYLE;
			newContext = merged != defaults && merged.get(ContinuationInterceptor.Key.INSTANCE) == null ? merged.plus(defaults) : merged;
		}

		EventLoop eventLoop = ctxEventLoop;
		BlockingCoroutine coroutine = new BlockingCoroutine(newContext, curThread, eventLoop);
		coroutine.start(CoroutineStart.DEFAULT, coroutine, block);

		EventLoop eloop = coroutine.eventLoop;
		if (eloop != null) {
			int increment = EventLoop.INCREMENT;
			// The use count is raised before the loop and lowered in the finally block, so it
			// stays balanced even if the loop throws.
			eloop.incrementUseCount(false);
		}

		try {
			while (true) {
				// With no event loop the thread parks for Long.MAX_VALUE until something unparks
				// it.
				long parkNanos = eloop != null ? eloop.processNextEvent() : Long.MAX_VALUE;

				// Completion is checked after each event and before parking, so a coroutine
				// finished by the last event does not leave the thread parked.
				if (coroutine.isCompleted()) {
					break;
				}

				LockSupport.parkNanos(coroutine, parkNanos);
				// Thread.interrupted clears the interrupt flag. The coroutine is cancelled with an
				// InterruptedException, and the loop keeps running until cancellation completes
				// it.
				if (Thread.interrupted()) {
					coroutine.cancelWith(new InterruptedException());
				}
			}
		} finally {
			if (eloop != null) {
				int increment = EventLoop.INCREMENT;
				eloop.decrementUseCount(false);
			}
		}

		// An exceptional completion is rethrown as its original cause. Any other stored value is
		// returned as the result.
		Object obj = CarouselImageLoader.unwrap(CoroutineStateUpdaters.RESULT.get(coroutine));
		CompletedExceptionally exception = (CompletedExceptionally) (obj instanceof CompletedExceptionally ? obj : null);
		if (exception != null) {
			throw sneakyThrow(exception.cause);
		}
		return obj;
	}

	public static Object runBlockingDefault(Function2 Function2) {
		return runBlockingCoroutine(EmptyCoroutineContext.INSTANCE, Function2);
	}

	public static void deliverResult(Status status, Object result, TaskCompletionHelper taskCompletion) {
		// When status.g() returns true the result is set; otherwise an exception built from the
		// status is set.
		if (status.g()) {
			taskCompletion.setResult(result);
		} else {
			taskCompletion.setException(StatusUtils.toException(status));
		}
	}

	@ResultIgnorabilityUnspecified
	public static void deliverResultFromStatus(Status status, Object result, TaskCompletionHelper taskCompletion) {
		// Same branch as deliverResult, but it completes through the try-variants.
		if (status.g()) {
			taskCompletion.task.trySetResult(result);
		} else {
			taskCompletion.trySetException(StatusUtils.toException(status));
		}
	}

	public static final Object withContextSuspending(CoroutineContext context, Function2 block, Continuation continuation) {
		Object result;
		CoroutineContext oldContext = continuation.getContext();
		CoroutineContext contextPlus;
		// Folding the context with ContextSelector from false decides between a plain plus of the
		// two contexts and PipelineUtils.merge.
		Boolean isPreserved = (Boolean) context.fold(new ContextSelector(), false);
		if (!isPreserved) {
			contextPlus = oldContext.plus(context);
		} else {
			contextPlus = PipelineUtils.merge(oldContext, context, false);
		}

		FlowBuilders.checkContext(contextPlus);
		// An unchanged context runs the block directly in the caller's frame, with no dispatch and
		// no thread-context switch.
		if (contextPlus == oldContext) {
			UndispatchedCoroutine scopeCoroutine = new UndispatchedCoroutine(continuation, contextPlus);
			result = CoroutineIntrinsics.undispatchedResult(scopeCoroutine, true, scopeCoroutine, block);
		} else {
			ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
			boolean isSameDispatcher = Intrinsics.areEqual(
					contextPlus.get(key),
					oldContext.get(key)
			);

			if (isSameDispatcher) {
				ThreadContextCoroutine threadCoroutine = new ThreadContextCoroutine(continuation, contextPlus);
				CoroutineContext undispatchedContext = threadCoroutine.context;
				// Thread context values are swapped in before running and restored in the finally
				// block, so thread state reverts even if the block throws.
				Object oldVals = ThreadContextUtils.update(undispatchedContext, null);

				try {
					Object undispatchedResult = CoroutineIntrinsics.undispatchedResult(threadCoroutine, true, threadCoroutine, block);
					result = undispatchedResult;
				} finally {
					ThreadContextUtils.restore(undispatchedContext, oldVals);
				}
			} else {
				// A different dispatcher means the block is created, intercepted and resumed
				// through that dispatcher, and the caller may have to suspend.
				SuspendedContinuation suspendedCoroutine = new SuspendedContinuation(continuation, contextPlus);

				try {
					ContinuationResumer.resume(
							CoroutineDescriptorHelpers.intercept(
									CoroutineDescriptorHelpers.createCoroutine(suspendedCoroutine, suspendedCoroutine, block)
							),
							Unit.INSTANCE
					);
				} catch (Throwable error) {
					// A CoroutineWrapper is unwrapped to its cause. The continuation is resumed
					// with that failure before it is rethrown to the caller.
					Throwable cause = error;
					if (cause instanceof CoroutineWrapper) {
						cause = ((CoroutineWrapper) cause).cause;
					}

					suspendedCoroutine.resumeWith(ResultUtils2.failure(cause));
					throw sneakyThrow(cause);
				}

				// Either mark the coroutine as suspended or take the result that is already there
				while (true) {
					// State 0 means no result yet: a successful CAS to 1 returns
					// COROUTINE_SUSPENDED, and a failed CAS retries because the state changed.
					// State 2 means the result arrived first and is returned or rethrown. Any
					// other state throws.
					int state = SuspendedContinuation.stateUpdater.get(suspendedCoroutine);
					if (state == 0) {
						if (SuspendedContinuation.stateUpdater.compareAndSet(suspendedCoroutine, 0, 1)) {
							return CoroutineSingletons.COROUTINE_SUSPENDED;
						}

					} else {
						if (state != 2) {
							throw new IllegalStateException("Already suspended");
						} else {
							Object obj = CarouselImageLoader.unwrap(CoroutineStateUpdaters.RESULT.get(suspendedCoroutine));
							if (!(obj instanceof CompletedExceptionally)) {
								return obj;
							} else {
								throw sneakyThrow(((CompletedExceptionally) obj).cause);
							}
						}
					}
				}
			}
		}

		return result;
	}

	@Override
	public void accept(Object first, Object second) {
		throw null;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked, so the compiler does not require the throwable to be declared.
		// The RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
