/*
 * Supplies page content for a horizontal pager, choosing what to render from the page index. Page
 * 0 shows the contact form with the continue callback and shipping state. Page 1 shows the phone
 * number field with a remembered shipping callback, and any other page renders no content. All
 * inputs are captured at construction and reused on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PagerContentLambda implements Function4 {
    public final CheckoutUiState uiState;
    public final ActionCallback onContinue;
    public final CheckoutShippingState shippingState;
    public final Function0<Unit> onAction;
    /**
     * Together with shippingState, this scope decides whether the page-1 callback is rebuilt.
     */
    public final CoroutineScope scope;
    public final Function1<String, Unit> onError;
    public final UnitViewModel stateHolder;

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(pagerScope, "$this$HorizontalPager");
        // Page 0 goes to the outer else branch at the bottom and page 1 to the inner else. Any
        // other index, for example 2, takes the inner if and renders no content.
        if (page != 0) {
            if (page != 1) {
                composer.P(1288911289);
                composer.G();
            } else {
                composer.P(1704141268);
                composer.P(-1633490746);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.m(scope);
                CheckoutShippingState shippingState = this.shippingState;
                // Uses | rather than || so both composer checks run every time; for example, when
                // scopeChanged is true the shippingState check still runs.
                boolean invalid = scopeChanged | composer.O(shippingState);
                Object remembered = composer.g();
                // Recreate the callback only when its inputs changed or nothing is remembered yet.
                if (invalid || remembered == Composer.a.a) {
                    remembered = new ShippingCallbackLambda(scope, shippingState);
                    composer.H(remembered);
                }

                // The remembered value comes back as Object, so it is cast to the callback type
                // before use.
                Function0 shippingCallback = (Function0) remembered;
                composer.G();
                Function1<String, Unit> onError = this.onError;
                // Page 1 alone receives onAction and onError, while page 0 alone uses onContinue;
                // both pages share stateHolder and uiState.
                CheckoutContactSteps.phoneNumberField(stateHolder, uiState, onAction, shippingCallback, onError, composer, 0);
                composer.G();
            }
        } else {
            composer.P(1704138668);
            CheckoutShippingState shippingState = this.shippingState;
            CheckoutContactSteps.contactForm(stateHolder, uiState, onContinue, shippingState, composer, 0);
            composer.G();
        }

        return Unit.INSTANCE;
    }

    public PagerContentLambda(UnitViewModel stateHolder, CheckoutUiState uiState, ActionCallback onContinue, CheckoutShippingState shippingState, Function0 onAction, CoroutineScope scope, Function1 onError) {
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.onContinue = onContinue;
        this.shippingState = shippingState;
        this.onAction = onAction;
        this.scope = scope;
        this.onError = onError;
    }
}
