// Stands in for the logging library's line sink (a decompiled library's short name; no registry serves it).
package unnamed;

public final class zoc {
    private zoc() {
    }

    /** Receives one log message. */
    public interface c {
        void a(String message);
    }
}
