/*
 * Builds a ProductCard of any type from a ProductInput and CardOptions.
 */
package unnamed;

public interface ProductCardFactory {

    ProductCard<?> createCard(ProductInput product, CardOptions cardOptions);
}
