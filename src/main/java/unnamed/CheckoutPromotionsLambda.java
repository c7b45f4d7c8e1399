/*
 * Coroutine body that clears the checkout promo code, by passing an empty string to the view
 * model's setPromoCode, only when the captured promotions state reports ScreenState.Success. Both
 * values are captured at construction. It has no suspension points, so one invokeSuspend run does
 * all the work and returns Unit.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.landing.CheckoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.selsadex.feature.checkout.ui.promotions.CheckoutPromotionsKt$CheckoutPromotionsList$1$1", f = "CheckoutPromotions.kt", l = {}, m = "invokeSuspend")
public final class CheckoutPromotionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public CheckoutPromotionsLambda(PromotionsData promotionsState, CheckoutViewModel promotionsHandler, Continuation continuation) {
        super(2, continuation);
        this.promotionsState = promotionsState;
        this.promotionsHandler = promotionsHandler;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance through create, so repeated launches never share
        // coroutine state.
        return ((CheckoutPromotionsLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new CheckoutPromotionsLambda(promotionsState, promotionsHandler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Rethrows if the resume value carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(data);
        if (promotionsState.screenState == ScreenState.Success) {
            promotionsHandler.setPromoCode("");
        }
        return Unit.INSTANCE;
    }

    public final PromotionsData promotionsState;
    public final CheckoutViewModel promotionsHandler;
}
