/*
 * Resumes a suspended call to getCompleteCheckoutData on its owner, storing the incoming result
 * and re-entering the method with this object so that it can continue from the fields saved here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for getCompleteCheckoutData; cart state and the two flags are kept here between
 * steps.
 */
@DebugMetadata(
        c = "com.selsadex.selsadex.checkout.data.CheckoutDataAggregator",
        f = "CheckoutDataAggregator.kt",
        l = {49, 50},
        m = "getCompleteCheckoutData$sdk_anfRelease"
)
public final class CompleteCheckoutContinuation extends wd3 {
  public Object result;
  public int resultState;
  public CartState cartState;
  public boolean includeLoyalty;
  public boolean isGuestOrder;

  public final CheckoutDataAggregator owner;

  public CompleteCheckoutContinuation(
    CheckoutDataAggregator owner,
    wd3 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object r(Object result) {
    this.result = result;
    // Setting the sign bit of resultState lets the re-entered method tell a resumption from a
    // fresh call.
    this.resultState |= Integer.MIN_VALUE;
    return this.owner
      .getCompleteCheckoutData$sdk_anfRelease(false, false, this);
  }
}
