// Stands in for one of Play services measurement's flag supplier interfaces (AAR): one boolean flag's value.
package unnamed;

public interface BooleanFlagSupplier {
    boolean get();
}
