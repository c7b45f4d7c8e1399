/*
 * Observable listener that receives BagFooterState values through onUpdate.
 */
package unnamed;

public interface UpdateListener extends Observable {
    void onUpdate(BagFooterState bagFooterState);
}
