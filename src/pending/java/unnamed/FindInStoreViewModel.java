/*
 * Presenter for finding a product in stores. It holds the repositories and the view it is given.
 * Product data events are forwarded to the inventory repository's value store. Each refresh
 * launches a FindInStoreInitializer in the presenter's scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FindInStoreViewModel extends BaseScopedPresenter<FindInStoreViewState> implements FindInStoreContract {
    public final FindInStoreRepository findInStoreRepository;
    public final InventoryRepository inventoryRepository;
    public final CustomerRepository customerRepository;
    public final ContentConfig storeRepository;
    public final FindInStoreView view;

    public FindInStoreViewModel(FindInStoreRepository findInStoreRepository, FindInStoreView findInStoreView, InventoryRepository inventoryRepository, CustomerRepository customerRepository, ContentConfig storeRepository) {
        // Only three dependencies are null-checked; onEvent also dereferences inventoryRepository,
        // so that must be non-null as well.
        Intrinsics.checkNotNullParameter(findInStoreRepository, "findInStoreRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.findInStoreRepository = findInStoreRepository;
        this.view = findInStoreView;
        this.inventoryRepository = inventoryRepository;
        this.customerRepository = customerRepository;
        this.storeRepository = storeRepository;
    }

    @Override
    public final void onEvent(ProductFindInStoreData data) {
        ValueStore productData = this.inventoryRepository.productData;
        // The event data is written as the second argument of update, with null as the first.
        productData.update(null, data);
    }

    @Override
    public final void refresh() {
        // Each call launches a new initializer, passing this presenter and null.
        launchScoped(new FindInStoreInitializer(this, null));
    }
}
