/*
 * A PageListener whose three callbacks, for index changes, bound items and item updates, do
 * nothing.
 */
package unnamed;

public final class NoOpPageListener extends PageListener {
    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onItemBound(int index, PageItem item) {
    }

    @Override
    public final void onItemUpdated(int index, PageItemUpdate update) {
    }
}
