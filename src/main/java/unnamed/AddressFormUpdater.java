/*
 * Reducer that returns a copy of the address-add UI state with the two country-count flags set.
 * hasMultipleCountries comes from the constructor, and multipleShippingCountries is worked out
 * from the config when the reducer is invoked.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;
import kotlin.jvm.functions.Function1;

public final class AddressFormUpdater implements Function1 {
    public final boolean hasMultipleCountries;
    public final AFConfig config;

    public AddressFormUpdater(boolean hasMultipleCountries, AFConfig config) {
        this.hasMultipleCountries = hasMultipleCountries;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        AddressAddUiState currentState = (AddressAddUiState) obj;

        // True only for more than one shipping country. For example, 2 gives true, while 1 or 0
        // gives false.
        boolean multipleShippingCountries = this.config.getShippingCountries().size() > 1;

        // The nulls and the final int are passed to copy as they are. Only the two booleans carry
        // new values.
        return AddressAddUiState.copy(
                currentState,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null,
                hasMultipleCountries,
                multipleShippingCountries,
                4194303);
    }
}
