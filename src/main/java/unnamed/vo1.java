package unnamed;

/** The decompiled files' short name for the options a FeatureFlagOptions keeps with its flag. */
public interface vo1 {
}
