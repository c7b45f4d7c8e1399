/*
 * Context element under key ej3.a.a that first reports each exception to job.b along with the
 * holder, then passes it to the element stored under that same key in the holder's original
 * coroutineContext. When that context has none, the exception is thrown out of N instead.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobCompletionHandler extends l5 implements ej3 {

  public final j13 job;

  public final CancellableJobHolder holder;

  public JobCompletionHandler(j13 job, CancellableJobHolder holder) {
    super(ej3.a.a);
    this.job = job;
    this.holder = holder;
  }

  @Override
  public final void N(CoroutineContext context, Throwable exception) {
    try {
      job.b(holder, exception);
      ej3 handler = holder.coroutineContext.get(ej3.a.a);
      if (handler == null) {
        throw exception;
      }
      handler.N(context, exception);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
