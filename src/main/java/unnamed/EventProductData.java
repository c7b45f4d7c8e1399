package unnamed;

/** The product data a TransportEvent may carry. */
public interface EventProductData {
}
