// Stands in for the int provider LazyIntProvider implements (getValue()), a library piece whose library its one caller
// does not settle.
package unnamed;

public interface IntProvider {
    int getValue();
}
