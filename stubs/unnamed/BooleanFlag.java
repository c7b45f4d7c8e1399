// Stands in for Play services measurement's boolean phenotype flag (AAR); get() answers a Boolean.
package unnamed;

public final class BooleanFlag extends FlagValue {
    public BooleanFlag(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
