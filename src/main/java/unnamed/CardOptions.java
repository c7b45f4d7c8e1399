package unnamed;

/** How a ProductCardFactory's card is to be made. */
public class CardOptions {
}
