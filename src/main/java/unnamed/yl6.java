package unnamed;

/** The decompiled files' short name for the event info that a yk9 callback receives. */
public interface yl6 {
}
