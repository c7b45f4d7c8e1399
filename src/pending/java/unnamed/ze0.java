/*
 * Runnable that, when run, passes b.p() and gg0.FOREGROUND_BACKGROUND to a.b.c on the held
 * AppStartTrace.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class ze0 implements Runnable {
  public final AppStartTrace a;
  public final lyf.a b;

  public ze0(AppStartTrace trace, lyf.a builder) {
    a = trace;
    b = builder;
  }

  @Override
  public final void run() {
    a.b.c(b.p(), gg0.FOREGROUND_BACKGROUND);
  }
}
