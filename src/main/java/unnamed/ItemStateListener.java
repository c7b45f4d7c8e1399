/*
 * Receives item state changes with a position, with or without an extra flag.
 */
package unnamed;

public interface ItemStateListener {
    void onStateChanged(ItemState itemState, int position);
    void onStateChangedWithFlag(ItemState itemState, int position, boolean triggered);
}
