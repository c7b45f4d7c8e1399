package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.selsadex.feature.checkout.ui.promotions.CheckoutPromotionsKt$CheckoutPromotionsList$1$1", f = "CheckoutPromotions.kt", l = {}, m = "invokeSuspend")
public final class CheckoutPromotionsLambda extends SuspendLambda implements Function2 {
    public CheckoutPromotionsLambda(CheckoutPromotionsState promotionsState, CheckoutViewModel promotionsHandler, Continuation<? super CheckoutPromotionsLambda> continuation) {
        super(2, continuation);
        this.promotionsState = promotionsState;
        this.promotionsHandler = promotionsHandler;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CheckoutPromotionsLambda) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Each run gets a new instance that holds the same state and handler.
    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new CheckoutPromotionsLambda(promotionsState, promotionsHandler, continuation);
    }

    // There is no suspension point. After any failure result is rethrown, the work completes in
    // one step.
    @Override
    public final Object invokeSuspend(Object data) {
        ResultUtils2.throwOnFailure(data);
        // The promo code is cleared only when the screen state is Success. In any other state the
        // entered code is kept.
        if (promotionsState.screenState == ScreenState.Success) {
            promotionsHandler.setPromoCode("");
        }
        return Unit.INSTANCE;
    }

    public final CheckoutPromotionsState promotionsState;
    public final CheckoutViewModel promotionsHandler;
}
