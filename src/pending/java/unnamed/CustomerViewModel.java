/*
 * Presenter for customer state whose loadCustomer starts LoadCustomerAction in the presenter's own
 * scope. Only the repository is checked for null, so analytics may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerViewModel extends BaseScopedPresenter<CustomerState>
        implements CustomerContract {
    public final CustomerRepository customerRepository;
    public final Analytics analytics;

    public CustomerViewModel(CustomerRepository customerRepository,
                             Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        this.analytics = analytics;
    }

    @Override
    public final void loadCustomer() {
        // The null second argument is passed to the action as is. launchScoped ties the work to
        // the presenter's scope.
        launchScoped(new LoadCustomerAction(this, null));
    }
}
