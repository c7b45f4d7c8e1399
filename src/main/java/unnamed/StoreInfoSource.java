package unnamed;

/** A store's information as a screen state gives it (StoreStateSource.getStoreInfo). */
public interface StoreInfoSource {
}
