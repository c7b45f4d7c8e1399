// Stands in for WorkManager's WorkerParameters (androidx.work; an AAR no registry here serves): only its RuntimeExtras
// type, which StopWorkRunnable hands on to the processor untouched.
package androidx.work;

public final class WorkerParameters {
    private WorkerParameters() {
    }

    /** The extras a work run is started with (content URIs, network); this stand-in carries none. */
    public static final class RuntimeExtras {
    }
}
