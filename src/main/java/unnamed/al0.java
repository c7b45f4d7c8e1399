package unnamed;

/** The decompiled files' short name for the base of a flag with options: it keeps the flag (ue4, FeatureFlagOptions). */
public class al0 {
    public final boolean flag;

    public al0(boolean flag) {
        this.flag = flag;
    }
}
