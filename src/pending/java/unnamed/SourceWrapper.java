package unnamed;

public final class SourceWrapper implements ComponentHolder {
    public final AppComponent source;

    public SourceWrapper(final AppComponent source) {
        this.source = source;
    }
}
