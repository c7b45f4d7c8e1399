// Stands in for the Dynatrace agent's debug-logging switch (a decompiled SDK's short name; no registry serves it).
package unnamed;

public final class h86 {
    /** Whether the agent logs its debug messages; off. */
    public static boolean a = false;

    private h86() {
    }
}
