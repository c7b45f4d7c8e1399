/*
 * Classifies a card number by its leading digits and length alone, with no checksum. The rules are
 * tested in order and NotAcceptable is returned when none match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class CardBrandDetector implements Function1<String, CardBrand> {
    @Override
    public final CardBrand invoke(final String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        // Visa accepts two lengths. For example, 13 or 16 characters starting with 4 match, while
        // 15 characters starting with 4 fall through every rule to NotAcceptable.
        if (StringsKt.startsWith(cardNumber, "4", false) && (cardNumber.length() == 13 || cardNumber.length() == 16)) {
            return CardBrand.Visa;
        }
        if (StringsKt.startsWith(cardNumber, "5", false) && cardNumber.length() == 16) {
            return CardBrand.MasterCard;
        }
        // A 16-character number starting with 34 matches no rule, because this branch needs 15
        // characters and the JCB branch needs a 35 prefix.
        if ((StringsKt.startsWith(cardNumber, "34", false) || StringsKt.startsWith(cardNumber, "37", false)) && cardNumber.length() == 15) {
            return CardBrand.AmericanExpress;
        }
        if (StringsKt.startsWith(cardNumber, "6", false) && cardNumber.length() == 16) {
            return CardBrand.Discover;
        }
        if (StringsKt.startsWith(cardNumber, "35", false) && cardNumber.length() == 16) {
            return CardBrand.Jcb;
        }
        return CardBrand.NotAcceptable;
    }
}
