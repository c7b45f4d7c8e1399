/*
 * Coroutine scope that builds its context lazily on first request, combining the given context
 * with a new mh7 job, hs4.a and, when the given context holds a j13, a JobCompletionHandler. The
 * job field starts null; releaseJob, run on both bind and unbind events, marks a context not yet
 * built with the EMPTY_JOB sentinel, or hands one already built to s22.e with a new su5. Once
 * built, the context stays in job and every later call returns it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CancellableJobHolder implements CoroutineScope, ReviewActions {

  public final CancellableJobHolder self = this;
  public final CoroutineContext coroutineContext;
  public volatile CoroutineContext job;

  public CancellableJobHolder(CoroutineContext coroutineContext) {
    this.coroutineContext = coroutineContext;
  }

  public final void releaseJob() {
    synchronized (self) {
      CoroutineContext currentJob = job;
      if (currentJob == null) {
        job = EMPTY_JOB;
      } else {
        s22.e(currentJob, new su5());
      }
    }
  }

  @Override
  public final void onBindEvent() {
    releaseJob();
  }

  @Override
  public final void onUnbindEvent() {
    releaseJob();
  }

  @Override
  public final void onRefresh() {
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    // A single volatile read lets an already built context be returned without taking the lock.
    CoroutineContext job = this.job;

    if (job == null || job == EMPTY_JOB) {
      j13 incomingParentJob = coroutineContext.get(j13.b);
      CoroutineContext jobCompletionHandler =
          incomingParentJob != null ? new JobCompletionHandler(incomingParentJob, this) : hs4.a;
      synchronized (self) {
        // Read again under the lock because another thread may have built the context since the
        // unlocked read; the handler made above is then dropped unused.
        job = this.job;
        if (job == null) {
          CoroutineContext context = coroutineContext;
          kh7 masterParent = context.get(kh7.a.a);
          job = context.plus(new mh7(masterParent)).plus(hs4.a).plus(jobCompletionHandler);
        } else if (job == EMPTY_JOB) {
          CoroutineContext context = coroutineContext;
          kh7 masterParent = context.get(kh7.a.a);
          th7 parentJob = new mh7(masterParent);
          parentJob.w(new su5());
          job = context.plus(parentJob).plus(hs4.a).plus(jobCompletionHandler);
        }
        this.job = job;
      }
    }

    Intrinsics.checkNotNull(job);
    return job;
  }

  public static final c02 EMPTY_JOB = new c02();
}
