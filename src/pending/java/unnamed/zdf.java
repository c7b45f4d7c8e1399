/*
 * Holds one u5k task and hands exceptions and results to it; the second constructor also registers
 * a qe0 listener, wrapped in vqh, through the given token.
 */
package unnamed;

public final class zdf<TResult> {
  public final u5k a = new u5k<>();

  public zdf() {
  }

  public final void a(Exception exception) {
    a.q(exception);
  }

  public final void b(TResult result) {
    a.r(result);
  }

  public final boolean c(Exception exception) {
    u5k task = this.a;
    l5b.i(exception, "Exception must not be null");
    synchronized (task.a) {
      // The flag is checked and set under the task's lock, so only the first call stores its
      // exception and returns true; task.b.b runs after the lock is released.
      if (task.c) {
        return false;
      }
      task.c = true;
      task.f = exception;
    }
    task.b.b(task);
    return true;
  }

  public final void d(Object result) {
    a.t(result);
  }

  public zdf(mzh token) {
    qe0 listener = new qe0(this);
    vqh wrapper = new vqh(listener);
    token.a.e(bef.a, wrapper);
  }
}
