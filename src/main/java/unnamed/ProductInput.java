package unnamed;

/** The product that a ProductCardFactory makes a card for. */
public class ProductInput {
}
