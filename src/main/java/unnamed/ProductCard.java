package unnamed;

/** A card that shows one product, as a ProductCardFactory makes it. */
public interface ProductCard<T> {
}
