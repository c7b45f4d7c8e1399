package unnamed;

public final class DeprecatedAnnotationProvider implements bz5 {
    public static final DeprecatedAnnotationProvider instance = new DeprecatedAnnotationProvider();

    /**
     * Supplies a single pair that maps the td7.a_4 argument name to the message "Deprecated in
     * Java".
     */
    @Override
    public final Object e() {
        kr7<Object>[] properties = se7.h;
        pg9 argumentName = td7.a_4;
        wqe message = new wqe("Deprecated in Java");
        return ut8.d(new sqa<>(argumentName, message));
    }
}
