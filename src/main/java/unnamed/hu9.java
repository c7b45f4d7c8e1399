package unnamed;

/** The decompiled files' short name for a provider whose c() gives the value (ThrowingProvider, ReflectiveAdapter). */
public interface hu9 {
    Object c();
}
