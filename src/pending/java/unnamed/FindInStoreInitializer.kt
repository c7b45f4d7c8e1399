/*
 * When find in store is enabled, hands the product, store and customer flows and the
 * ProductFindInStoreInput constructor to s22, passing each result to updateFindInStore for as long
 * as collection runs. Otherwise it hides the view.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

class FindInStoreInitializer(private val presenter: ProductFindInStorePresenter) {

    suspend operator fun invoke(processID: CoroutineScope) {
        with(presenter) {
            // When disabled, nothing is collected, and a view reference that is gone or null makes
            // the hide a no-op.
            if (featureConfig.isFindInStoreEnabled()) {
                val productFlow = s22.c(findInStoreDataSource.data)
                val storeFlow = storeInfoProvider.storeInfo()
                val customerFlow = customerProvider.customer()

                s22
                    .m(
                        s22.j(
                            productFlow,
                            storeFlow,
                            customerFlow,
                            ::ProductFindInStoreInput
                        )
                    )
                    .collect(this::updateFindInStore)
            } else {
                (viewReference?.get() as FindInStoreView?)?.setVisibility(View.GONE)
            }
        }
    }
}
