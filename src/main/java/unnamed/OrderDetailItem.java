package unnamed;

/**
 * One line of an order as its details page shows it (OrderItemUiMapper makes it): the line's key, title, colour and
 * size, subtitle, part numbers, picture, final-sale mark, status (plain, and with its package's ship or receive date),
 * link, package number and tracking, whether it is the first line shown of several packages and how many packages
 * there are, whether it can be opened and returned, its horizontal padding (24 for gift cards), and its returns link.
 */
public final class OrderDetailItem {
    public final String orderItemToken;
    public final String title;
    public final String size;
    public final String subtitle;
    public final String sku;
    public final String itemPartNumber;
    public final String imageUrl;
    public final boolean finalSale;
    public final String status;
    public final String target;
    public final String packageNumber;
    public final String badge;
    public final String trackingNumber;
    public final boolean showPackageDetails;
    public final int packageCount;
    public final boolean isEnabled;
    public final boolean returnable;
    public final int horizontalPadding;
    public final String returnTarget;
    /** Whether its picture's band is highlighted: a final-sale item's is. */
    public final boolean onSale;
    /** The store, the carrier and the tracking link the page can show; the order-details service gives none of them. */
    public final String storeName = "";
    public final String carrier = "";
    public final String trackingUrl = "";

    public OrderDetailItem(String orderItemToken, String title, String size, String subtitle, String sku,
            String itemPartNumber, String imageUrl, boolean finalSale, String status, String target, String packageNumber,
            String badge, String trackingNumber, boolean showPackageDetails, int packageCount,
            boolean isEnabled, boolean returnable, int horizontalPadding, String returnTarget) {
        this.orderItemToken = orderItemToken;
        this.title = title;
        this.size = size;
        this.subtitle = subtitle;
        this.sku = sku;
        this.itemPartNumber = itemPartNumber;
        this.imageUrl = imageUrl;
        this.finalSale = finalSale;
        this.status = status;
        this.target = target;
        this.packageNumber = packageNumber;
        this.badge = badge;
        this.trackingNumber = trackingNumber;
        this.showPackageDetails = showPackageDetails;
        this.packageCount = packageCount;
        this.isEnabled = isEnabled;
        this.returnable = returnable;
        this.horizontalPadding = horizontalPadding;
        this.returnTarget = returnTarget;
        this.onSale = finalSale;
    }
}
