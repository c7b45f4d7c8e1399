package unnamed;

/** The decompiled files' short name for a set of clock readings: a elapsed realtime, b wall-clock time, c uptime, in milliseconds (StartupTimeRecord). */
public abstract class zje {
    public abstract long a();

    public abstract long b();

    public abstract long c();
}
