package unnamed;

/** The points section's spacing in dp (ProfilePointsSection reads it; the first commit lacks the holder). */
public final class PointsDimens {
    public static final float SPACING = Dimens.small;

    private PointsDimens() {
    }
}
