/*
 * Holds one WorkGenerationalId in a final field set at construction.
 */
package unnamed;

public final class GenerationalIdHolder {
    public final WorkGenerationalId generationalId;

    public GenerationalIdHolder(WorkGenerationalId generationalId) {
        this.generationalId = generationalId;
    }
}
