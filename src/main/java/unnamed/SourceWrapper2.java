package unnamed;

public final class SourceWrapper2 implements ComponentSource {
    public final AppComponent source;

    /**
     * Creates an instance of the {@link SourceWrapper2} factory.
     *
     * @param source {@link AppComponent} instance held by this wrapper.
     */
    public SourceWrapper2(AppComponent source) {
        // Stores the given AppComponent as is; null is not rejected.
        this.source = source;
    }
}
