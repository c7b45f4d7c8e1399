package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** The account of the shopper: the customer the app now works for, as it changes. */
class AccountViewModel(customerRepository: CustomerRepository) : ViewModel() {
    val customer: StateFlow<CustomerState> = customerRepository.customerState()
}
