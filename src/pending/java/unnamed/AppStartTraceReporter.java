/*
 * Builds one lyf entry named "_as", attaches up to three lyf subtraces and the session from
 * trace.G, and submits the result through trace.b with FOREGROUND_BACKGROUND. The root pairs
 * trace.a() with trace.k. The first subtrace pairs trace.a() with trace.i. Only when trace.j is
 * set do the second (trace.i with trace.j) and the third (trace.j with trace.k) follow.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the app start trace together with its phases as subtraces.
 */
public final class AppStartTraceReporter implements Runnable {

    public final AppStartTrace trace;

    public AppStartTraceReporter(AppStartTrace trace) {
        super();
        this.trace = trace;
    }

    @Override
    public final void run() {
        final cuf logger = AppStartTrace.L;
        final lyf.a metric = lyf.R();
        metric.w("_as");
        metric.u(this.trace.a().a);
        metric.v(this.trace.a().b(this.trace.k));

        // Capacity 3 matches the largest number of subtraces added.
        final List<lyf> subtraces = new ArrayList<>(3);
        final lyf.a toUi = lyf.R();
        toUi.w("_astui");
        toUi.u(this.trace.a().a);
        toUi.v(this.trace.a().b(this.trace.i));
        subtraces.add((lyf) toUi.p());

        // With trace.j null the list holds only the "_astui" entry.
        if (this.trace.j != null) {
            final lyf.a toFirstDraw = lyf.R();
            toFirstDraw.w("_astfd");
            toFirstDraw.u(this.trace.i.a);
            toFirstDraw.v(this.trace.i.b(this.trace.j));
            subtraces.add((lyf) toFirstDraw.p());

            final lyf.a toInteractive = lyf.R();
            toInteractive.w("_asti");
            toInteractive.u(this.trace.j.a);
            toInteractive.v(this.trace.j.b(this.trace.k));
            subtraces.add((lyf) toInteractive.p());
        }

        // metric.r() precedes each of the two static lyf calls that take metric.b. The subtraces
        // go in before the session, and p() builds the final entry only after both.
        metric.r();
        lyf.B(metric.b, subtraces);

        final jxa session = this.trace.G.a();
        metric.r();
        lyf.D(metric.b, session);

        this.trace.b.c(metric.p(), gg0.FOREGROUND_BACKGROUND);
    }
}
