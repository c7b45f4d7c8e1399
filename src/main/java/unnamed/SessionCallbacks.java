package unnamed;

/**
 * Callbacks with empty defaults; subclasses override the ones they need.
 */
public abstract class SessionCallbacks {
    public void onItemBound(int position, ItemResult itemView) {}

    public void onItemRemoved(int position) {}

    public void onItemUpdated(int position, ItemUpdate update) {}

    /**
     * Each callback does nothing by default; subclasses override only what they need.
     */
    public void onIndexChanged(int position) {}
}
