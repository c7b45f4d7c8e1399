package unnamed;

/** The store picker's state: the store name it shows (StoreNameCallback reports it). */
public final class StoreState {
    public final String storeName;

    public StoreState(String storeName) {
        this.storeName = storeName;
    }
}
