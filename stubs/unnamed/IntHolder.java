// Stands in for the holder of one int that LazyIntProvider keeps in an initialized Lazy (value), a library piece whose
// library its one caller does not settle.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
