package unnamed;

/** Whether the shopper still has to pick a size before the product can be added. */
public final class ProductSelectionState {
    public boolean isSelectionRequired = true;
}
