/*
 * Runs one remote method call and reports its outcome through taskCompletionSource. Status
 * failures are converted by bb0.d, and exceptions are passed through as they are. d records the
 * task in the tracker's map and attaches a klh listener to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureMethodCall extends imh {
    public final zdf taskCompletionSource;
    public final ymh method;
    public final ab0 errorConverter;

    public FeatureMethodCall(int i, ymh method, zdf taskCompletionSource, ab0 errorConverter) {
        super(i);
        this.taskCompletionSource = taskCompletionSource;
        this.method = method;
        this.errorConverter = errorConverter;
        // Call kind 2 may not be combined with a method whose b flag is set.
        if (i == 2 && method.b) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void a(Status status) {
        // Fails here with a NullPointerException if errorConverter is null, before the status is
        // converted.
        this.errorConverter.getClass();
        za0 s = bb0.d(status);
        this.taskCompletionSource.c(s);
    }

    @Override
    public final void b(Exception exception) {
        zdf taskCompletionSource = this.taskCompletionSource;
        taskCompletionSource.c(exception);
    }

    @Override
    public final void c(cmh connection) {
        try {
            // accept() declares no checked exceptions; this makes the remote failures catchable below
            if (false) {
                throw (DeadObjectException) null;
            }
            this.method.d.a.accept(connection.f, this.taskCompletionSource);
        } catch (DeadObjectException e) {
            throw sneakyThrow(e);
        } catch (RemoteException e2) {
            a(goh.e(e2));
        } catch (RuntimeException e3) {
            this.taskCompletionSource.c(e3);
        }
    }

    @Override
    public final void d(llh taskTracker, boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        Map map = taskTracker.b;
        zdf taskCompletionSource = this.taskCompletionSource;
        map.put(taskCompletionSource, valueOf);
        klh listener = new klh(taskTracker, taskCompletionSource);
        taskCompletionSource.a.b(listener);
    }

    @Override
    public final boolean f(cmh connection) {
        // Both f and g ignore the connection and return the method's b flag and its a array.
        return this.method.b;
    }

    @Override
    public final i85[] g(cmh connection) {
        return this.method.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
