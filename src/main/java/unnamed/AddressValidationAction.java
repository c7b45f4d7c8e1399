/*
 * Bundles two unrelated zero-argument actions in one class and picks one by kind. Kind 0 checks
 * the first address line of an address-add form and pushes a copied UI state carrying the matching
 * error text, or no text, through applyState. Any other kind wraps a holder and a mapping function
 * in a MappedSource. What first and second hold depends on kind, and invoke casts them unchecked,
 * so a caller that pairs the wrong objects with a kind gets a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AddressValidationAction implements Function0 {

    /**
     * Picks the branch in invoke: 0 runs address validation and every other value builds a
     * MappedSource.
     */
    public final int kind;

    /**
     * Holds the view model for kind 0 or the source holder for other kinds; second holds the form
     * state or the mapper.
     */
    public final Object first;

    public final Object second;

    public AddressValidationAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AddressAddViewModel viewModel = (AddressAddViewModel) first;
                    AddressAddUiState state = (AddressAddUiState) second;
                    Intrinsics.checkNotNullParameter(state, "state");
                    android.content.res.Resources resources = viewModel.resourceHolder.resources;
                    String address1 = state.address1;
                    boolean isBlank = StringUtils2.isBlank(address1);
                    // Every branch passes this empty list in the same copy slot, so each new state
                    // gets an empty list there.
                    java.util.List errors = EmptyList.INSTANCE;
                    if (isBlank) {
                        // Blank input gets the first error string; both error masks (15712255)
                        // differ from the success mask 15728639 by exactly 16384.
                        AddressAddViewModel.applyState(AddressAddUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null,
                                resources.getString(com.selsadex.selsadex.R.string.profile_error_address1), null, null,
                                null, null, null, errors, false, false, 15712255), viewModel);
                    } else if (AddressValidator.isInvalid(address1)) {
                        // Non-blank text that AddressValidator rejects gets the separate
                        // invalid-address message, built with the same mask as the blank case.
                        AddressAddViewModel.applyState(AddressAddUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null,
                                resources.getString(com.selsadex.selsadex.R.string.profile_error_valid_address1), null,
                                null, null, null, null, errors, false, false, 15712255), viewModel);
                    } else {
                        // Accepted input passes no message and uses mask 15728639.
                        AddressAddViewModel.applyState(AddressAddUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, errors, false, false, 15728639), viewModel);
                    }
                    // Kind 0 yields only Unit; its effect is the state handed to applyState.
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here, so an unexpected kind builds a MappedSource
            // instead of failing.
            default:
                {
                    SourceHolder holder = (SourceHolder) first;
                    Function1 mapper = (Function1) second;
                    return new MappedSource(holder, mapper);
                }
        }
    }
}
