// Stands in for the same styling library's flags holder (DefaultsHolder reads VALUE to initialise it): no flag is set.
package unnamed;

public final class StyleFlags {
    public static final int VALUE = 0;

    private StyleFlags() {
    }
}
