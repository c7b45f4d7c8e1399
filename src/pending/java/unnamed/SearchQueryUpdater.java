/*
 * Function reference bound to a CheckoutViewModel that writes a new query string into the contact
 * info held in the model's UI state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SearchQueryUpdater extends FunctionReferenceImpl implements SingleArgFunction {
    @Override
    public final Object invoke(Object p1) {
        String query = (String) p1;
        Checks.requireNotNull(query, "p0");
        CheckoutViewModel viewModel = (CheckoutViewModel) this.receiver;
        viewModel.getClass();
        InputFlow state = viewModel.uiState;

        Object prevValue;
        CheckoutScreenData screenData;
        ContactInfo contactInfo;
        // Compare-and-set loop: read the current screen data, build a copy whose contact info
        // carries the new query, and retry if another writer changed the state in between, so no
        // concurrent update is lost. The contact info must be non-null on every attempt.
        do {
            Object current;
            prevValue = current = state.getValue();
            screenData = (CheckoutScreenData) current;
            contactInfo = screenData.contactInfo;
            Checks.requireNotNull(contactInfo, "it");
        } while (!state.compareAndSet(prevValue,
                CheckoutScreenData.copy(screenData, null, null, null, null,
                        ContactInfo.copy(contactInfo, query, null, false, false, false, false, 126),
                        null, null, false, 479)));

        return Unit.INSTANCE;
    }

    public SearchQueryUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
