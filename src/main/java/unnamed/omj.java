package unnamed;

/** The decompiled files' short name for the marker the generated wire messages and their builders carry. */
public interface omj {
}
