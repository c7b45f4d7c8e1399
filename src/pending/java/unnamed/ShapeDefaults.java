package unnamed;

public final class ShapeDefaults {

    public static final oyc DEFAULT_SHAPE;

    static {
        // All four corners share one object; roundedCorners does the same with its size.
        exa corner = new exa(50);
        DEFAULT_SHAPE = new oyc(corner, corner, corner, corner);
    }

    public static final oyc roundedCorners(float f) {
        wi4 cornerSize = new wi4(f);
        return new oyc(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
