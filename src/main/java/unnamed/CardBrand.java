package unnamed;

/** The card brands the checkout takes (CardBrandDetector tells them by number); NotAcceptable for any other. */
public enum CardBrand {
    Visa,
    MasterCard,
    AmericanExpress,
    Discover,
    Jcb,
    NotAcceptable
}
