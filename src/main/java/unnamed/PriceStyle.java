package unnamed;

/** How a product card shows its list price: plain, or struck through when a sale or member price shows (EnrichedProduct). */
public enum PriceStyle {
    REGULAR,
    STRICKEN
}
