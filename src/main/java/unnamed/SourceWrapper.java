/*
 * Holds one AppComponent fixed at construction and returns that same instance from both
 * getAppComponent and getComponent.
 */
package unnamed;

public final class SourceWrapper implements AppComponentHolder {
    public final AppComponent source;

    public SourceWrapper(final AppComponent source) {
        this.source = source;
    }

    @Override
    public AppComponent getAppComponent() {
        return source;
    }

    @Override
    public AppComponent getComponent() {
        return source;
    }
}
