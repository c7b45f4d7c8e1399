package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CancellableJobHolder implements CoroutineScope, ReviewActions {

  public final CancellableJobHolder self = this;
  public final xi3 coroutineContext;
  public volatile xi3 job;

  public CancellableJobHolder(xi3 coroutineContext) {
    this.coroutineContext = coroutineContext;
  }

  /**
   * With no job yet, stores EMPTY_JOB so the next call to d builds an already cancelled parent.
   * Otherwise it cancels the live job, which stays stored.
   */
  public final void releaseJob() {
    synchronized (self) {
      xi3 currentJob = job;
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
  public final xi3 d() {
    xi3 job = this.job;

    // Double-checked: job is volatile and is read again under the lock, so only one context is
    // built.
    if (job == null || job == EMPTY_JOB) {
      j13 incomingParentJob = coroutineContext.z0(j13.b);
      xi3 jobCompletionHandler =
          incomingParentJob != null ? new JobCompletionHandler(incomingParentJob, this) : hs4.a;
      synchronized (self) {
        job = this.job;
        if (job == null) {
          xi3 context = coroutineContext;
          kh7 masterParent = context.z0(kh7.a.a);
          job = context.v0(new mh7(masterParent)).v0(hs4.a).v0(jobCompletionHandler);
        } else if (job == EMPTY_JOB) {
          xi3 context = coroutineContext;
          kh7 masterParent = context.z0(kh7.a.a);
          th7 parentJob = new mh7(masterParent);
          // A release before the first call to d cancels this parent at once.
          parentJob.w(new su5());
          job = context.v0(parentJob).v0(hs4.a).v0(jobCompletionHandler);
        }
        this.job = job;
      }
    }

    w87.c(job);
    return job;
  }

  public static final c02 EMPTY_JOB = new c02();
}
