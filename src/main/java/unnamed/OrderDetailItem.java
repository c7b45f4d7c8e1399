package unnamed;

/**
 * One line of an order as its details page shows it (OrderItemUiMapper makes it): the line's key, name, colour and
 * size, price, part numbers, picture, final-sale mark, status (plain, and with its package's ship or receive date),
 * link, package number and tracking, whether it is the first line shown of several packages and how many packages
 * there are, whether it can be opened and returned, its horizontal padding (24 for gift cards), and its returns link.
 */
public final class OrderDetailItem {
    public final String orderItemToken;
    public final String name;
    public final String colorSize;
    public final String price;
    public final String partNumber;
    public final String itemPartNumber;
    public final String imageUrl;
    public final boolean finalSale;
    public final String status;
    public final String target;
    public final String packageNumber;
    public final String statusWithDate;
    public final String trackingNumber;
    public final boolean firstOfSeveralPackages;
    public final int packageCount;
    public final boolean clickable;
    public final boolean returnable;
    public final int horizontalPadding;
    public final String returnTarget;

    public OrderDetailItem(String orderItemToken, String name, String colorSize, String price, String partNumber,
            String itemPartNumber, String imageUrl, boolean finalSale, String status, String target, String packageNumber,
            String statusWithDate, String trackingNumber, boolean firstOfSeveralPackages, int packageCount,
            boolean clickable, boolean returnable, int horizontalPadding, String returnTarget) {
        this.orderItemToken = orderItemToken;
        this.name = name;
        this.colorSize = colorSize;
        this.price = price;
        this.partNumber = partNumber;
        this.itemPartNumber = itemPartNumber;
        this.imageUrl = imageUrl;
        this.finalSale = finalSale;
        this.status = status;
        this.target = target;
        this.packageNumber = packageNumber;
        this.statusWithDate = statusWithDate;
        this.trackingNumber = trackingNumber;
        this.firstOfSeveralPackages = firstOfSeveralPackages;
        this.packageCount = packageCount;
        this.clickable = clickable;
        this.returnable = returnable;
        this.horizontalPadding = horizontalPadding;
        this.returnTarget = returnTarget;
    }
}
