package unnamed;

/** The decompiled files' short name for an enum with a wire number (g); yk8 is one. */
public interface vt9 {
    int g();
}
