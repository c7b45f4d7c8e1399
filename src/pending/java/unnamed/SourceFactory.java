/*
 * Each a() call returns a new wn9 wrapping the same source.
 */
package unnamed;

public final class SourceFactory extends jcd {
    public final w1d source;

    public SourceFactory(w1d source) {
        super();
        this.source = source;
    }

    @Override
    public final jcd.a a() {
        return new wn9(this.source);
    }
}
