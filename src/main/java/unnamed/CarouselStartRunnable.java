/*
 * Runnable bound at construction to one ProductCarouselView; the product list is reached through
 * binding each time run is called, and any Throwable from that chain is wrapped by
 * ResultKt.createFailure and dropped.
 */
package unnamed;

import kotlin.ResultKt;
import com.selsadex.widgets.carousel.ProductCarouselView;

public final class CarouselStartRunnable implements Runnable {
  public final ProductCarouselView carousel;

  public CarouselStartRunnable(ProductCarouselView productCarouselView) {
    this.carousel = productCarouselView;
  }

  @Override
  public final void run() {
    ProductCarouselView carousel = this.carousel;
    // Scrolls the carousel back to its first item; failures are swallowed.
    try {
      carousel.binding.productCarouselProducts.scrollToPosition(0);
    } catch (Throwable e) {
      ResultKt.createFailure(e);
    }
  }
}
