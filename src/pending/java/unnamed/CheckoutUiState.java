/*
 * Immutable checkout screen state with value semantics: equals, hashCode and toString all cover
 * the same thirteen fields in declaration order, so a change to the field list must reach all
 * three to keep equal states hashing alike. The full constructor requires non-null screenData and
 * submitOrderString, and the no-argument constructor reaches a default state through the int
 * constructor. Fields are final, but the objects they reference, such as the credit card list, are
 * the ones the caller passed in.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutUiState {
  /**
   * Required non-null; the constructor rejects null and hashCode starts from its hashCode.
   */
  public final CheckoutScreenData screenData;
  public final boolean isGooglePayAvailable;
  public final boolean isVenmoAvailable;
  /**
   * Stored as the caller's list; hashed through ListHashing.combine rather than a direct hashCode
   * call.
   */
  public final List<CreditCard> creditCards;
  public final ImagesState imagesState;
  public final ContactState contactState;
  public final ShippingState shippingState;
  public final BillingState billingState;
  public final PromotionsState promotionsState;
  public final CheckoutTotalsUiState totalsState;
  public final LegalState legalState;
  /**
   * Required non-null by the constructor; passed with the running hash to HashingA.combine.
   */
  public final String submitOrderString;
  public final boolean isSubmitButtonEnabled;

  /**
   * Delegates to the int constructor, which supplies every default value.
   */
  public CheckoutUiState() {
    this(0);
  }

  @Override
  public final boolean equals(Object object) {
    // Identity short-circuits first; then fields are compared in declaration order and the first
    // mismatch returns false; Intrinsics.areEqual treats two nulls as equal.
    if (this == object) {
      return true;
    } else if (!(object instanceof CheckoutUiState)) {
      return false;
    } else {
      CheckoutUiState other = (CheckoutUiState)object;
      if (!Intrinsics.areEqual(this.screenData, other.screenData)) {
        return false;
      } else if (this.isGooglePayAvailable != other.isGooglePayAvailable) {
        return false;
      } else if (this.isVenmoAvailable != other.isVenmoAvailable) {
        return false;
      } else if (!Intrinsics.areEqual(this.creditCards, other.creditCards)) {
        return false;
      } else if (!Intrinsics.areEqual(this.imagesState, other.imagesState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.contactState, other.contactState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.shippingState, other.shippingState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.billingState, other.billingState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.promotionsState, other.promotionsState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.totalsState, other.totalsState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.legalState, other.legalState)) {
        return false;
      } else if (!Intrinsics.areEqual(this.submitOrderString, other.submitOrderString)) {
        return false;
      } else {
        // The last flag's comparison is the result, so equal objects match on all thirteen fields.
        return this.isSubmitButtonEnabled == other.isSubmitButtonEnabled;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each plain step adds the next field's hash to the running value and multiplies by 31; result
    // and part trade roles from step to step, so reordering lines changes the hash.
    byte prime = 31;
    int result = this.screenData.hashCode();
    result = BooleanUtils.combine(result * prime, this.isGooglePayAvailable, prime);
    result = BooleanUtils.combine(result, this.isVenmoAvailable, prime);
    result = ListHashing.combine(this.creditCards, result, prime);
    // hashCode calls hashCode on imagesState through legalState directly, so these fields must be
    // non-null here.
    int part = this.imagesState.hashCode();
    part = (result + part) * prime;
    result = this.contactState.hashCode();
    result = (part + result) * prime;
    part = this.shippingState.hashCode();
    part = (result + part) * prime;
    result = this.billingState.hashCode();
    part = (part + result) * prime;
    result = this.promotionsState.hashCode();
    result = (part + result) * prime;
    part = this.totalsState.hashCode();
    part = (result + part) * prime;
    result = this.legalState.hashCode();
    result = HashingA.combine((part + result) * prime, prime, this.submitOrderString);
    // The last field adds Boolean.hashCode to the running value: 1231 when the submit button is
    // enabled, 1237 when not.
    return result + Boolean.hashCode(this.isSubmitButtonEnabled);
  }

  @Override
  public final String toString() {
    // Produces CheckoutUiState(screenData=..., ..., isSubmitButtonEnabled=...) from each field's
    // own toString; BuilderUtils.finish takes the final flag and the closing parenthesis.
    StringBuilder builder = new StringBuilder("CheckoutUiState(screenData=");
    builder.append(this.screenData);
    builder.append(", isGooglePayAvailable=");
    builder.append(this.isGooglePayAvailable);
    builder.append(", isVenmoAvailable=");
    builder.append(this.isVenmoAvailable);
    builder.append(", creditCards=");
    builder.append(this.creditCards);
    builder.append(", imagesState=");
    builder.append(this.imagesState);
    builder.append(", contactState=");
    builder.append(this.contactState);
    builder.append(", shippingState=");
    builder.append(this.shippingState);
    builder.append(", billingState=");
    builder.append(this.billingState);
    builder.append(", promotionsState=");
    builder.append(this.promotionsState);
    builder.append(", totalsState=");
    builder.append(this.totalsState);
    builder.append(", legalState=");
    builder.append(this.legalState);
    builder.append(", submitOrderString=");
    builder.append(this.submitOrderString);
    builder.append(", isSubmitButtonEnabled=");
    return BuilderUtils.finish(builder, this.isSubmitButtonEnabled, ")");
  }

  public CheckoutUiState(CheckoutScreenData screenData, boolean isGooglePayAvailable, boolean isVenmoAvailable, List<CreditCard> creditCards, ImagesState imagesState, ContactState contactState, ShippingState shippingState, BillingState billingState, PromotionsState promotionsState, CheckoutTotalsUiState totalsState, LegalState legalState, String submitOrderString, boolean isSubmitButtonEnabled) {
    // Only screenData and submitOrderString go through Intrinsics.checkNotNullParameter. The other references are stored
    // exactly as passed.
    Intrinsics.checkNotNullParameter(screenData, "screenData");
    Intrinsics.checkNotNullParameter(submitOrderString, "submitOrderString");
    this.screenData = screenData;
    this.isGooglePayAvailable = isGooglePayAvailable;
    this.isVenmoAvailable = isVenmoAvailable;
    this.creditCards = creditCards;
    this.imagesState = imagesState;
    this.contactState = contactState;
    this.shippingState = shippingState;
    this.billingState = billingState;
    this.promotionsState = promotionsState;
    this.totalsState = totalsState;
    this.legalState = legalState;
    this.submitOrderString = submitOrderString;
    this.isSubmitButtonEnabled = isSubmitButtonEnabled;
  }

  /**
   * Each call builds new nested state objects, and the numbers 511, 63 and 0 go to the nested
   * constructors unchanged.
   */
  public CheckoutUiState(int i) {
    // Default state has false flags, empty strings, CollectionsKt.emptyList() for each list, zero counts and the
    // submit button disabled.
    this(new CheckoutScreenData((TrackingData)null, 0, (CheckoutStage)null, 511), false, false, CollectionsKt.emptyList(), new ImagesState(CollectionsKt.emptyList(), 0, 0), new ContactState("", "", false, false, false, ""), new ShippingState(0), new BillingState(new BillingAddressData((KxParcelize)null, 63), CollectionsKt.emptyList(), false), new PromotionsState(CollectionsKt.emptyList(), ""), new CheckoutTotalsUiState(0, "", "", "", "", "", "", false, false, false, false, false, false), new LegalState("", false), "", false);
  }

}
