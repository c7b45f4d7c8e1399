package unnamed;

/** The decompiled files' short name for what a ue4 carries beside its flag. */
public interface ve4 {
}
