package unnamed;

public final class CardBrandDetector implements dz5<String, CardBrand> {
    @Override
    public final CardBrand t(final String cardNumber) {
        w87.f(cardNumber, "cardNumber");
        if (gre.q(cardNumber, "4", false) && (cardNumber.length() == 13 || cardNumber.length() == 16)) {
            return CardBrand.Visa;
        }
        if (gre.q(cardNumber, "5", false) && cardNumber.length() == 16) {
            return CardBrand.MasterCard;
        }
        if ((gre.q(cardNumber, "34", false) || gre.q(cardNumber, "37", false)) && cardNumber.length() == 15) {
            return CardBrand.AmericanExpress;
        }
        if (gre.q(cardNumber, "6", false) && cardNumber.length() == 16) {
            return CardBrand.Discover;
        }
        if (gre.q(cardNumber, "35", false) && cardNumber.length() == 16) {
            return CardBrand.Jcb;
        }
        return CardBrand.NotAcceptable;
    }
}
