/*
 * Immutable checkout state for one card: its CardBrand, card number, payment code and saved
 * payment id, plus a masked form of the number. The no-argument and int constructors both chain to
 * the main constructor with brand NotAcceptable and three empty strings. equals compares type by
 * identity and the strings null-safely, so two states built from the same values are equal
 * whatever their mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Equality and hashing use type and the three strings; maskedCardNumber is left out because it
 * follows from cardNumber.
 */
public final class CheckoutCreditCardUiState {
    public final String cardNumber;
    public final String maskedCardNumber;
    public final String paymentCode;
    public final String savedPaymentId;
    public final CardBrand type;

    /**
     * The int passed on is ignored by that constructor, so the default state has empty strings and
     * maskedCardNumber "*".
     */
    public CheckoutCreditCardUiState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutCreditCardUiState)) {
            return false;
        }
        CheckoutCreditCardUiState other = (CheckoutCreditCardUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null strings compare without throwing.
        if (this.type == other.type && Intrinsics.areEqual(this.cardNumber, other.cardNumber) && Intrinsics.areEqual(this.paymentCode, other.paymentCode) && Intrinsics.areEqual(this.savedPaymentId, other.savedPaymentId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.savedPaymentId.hashCode() + StringHashing.hash(StringHashing.hash(this.type.hashCode() * 31, 31, this.cardNumber), 31, this.paymentCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckoutCreditCardUiState(type=");
        builder.append(this.type);
        builder.append(", cardNumber=");
        builder.append(this.cardNumber);
        builder.append(", paymentCode=");
        return ys5.a(builder, this.paymentCode, ", savedPaymentId=", this.savedPaymentId, ")");
    }

    public CheckoutCreditCardUiState(int i) {
        this(CardBrand.NotAcceptable, "", "", "");
    }

    /**
     * Only type is null-checked here; the three strings are stored as given.
     */
    public CheckoutCreditCardUiState(CardBrand type, String cardNumber, String paymentCode, String savedPaymentId) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.cardNumber = cardNumber;
        this.paymentCode = paymentCode;
        // Worked example: cardNumber "12345678" gives "*5678"; a short number "12" gives "*12",
        // and "" gives "*".
        this.savedPaymentId = savedPaymentId;
        // The mask is "*" followed by the last 4 characters of cardNumber and is fixed at
        // construction.
        this.maskedCardNumber = "*".concat(StringsKt.takeLast(cardNumber, 4));
    }
}
