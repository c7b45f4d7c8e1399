package unnamed;

/**
 * An order as the home page's order card and the order tracker sum it up (OrderSummaryMapper makes it): the card's
 * label is the order number and its status line the status text.
 */
public class OrderSummary extends OrderCardState {
    public final String orderID;
    public final String statusText;
    public final int titleRes;
    public final int contentDescriptionRes;
    public final String orderMessage;
    public final String imageUrl;
    public final String numberOfItems;
    public final int orderStatus;
    public final boolean isError;
    public final String navigationTarget;
    public final String externalOrderId;
    public final String orderToken;

    public OrderSummary(String orderID, String statusText, int titleRes, int contentDescriptionRes, String orderMessage,
            String imageUrl, String numberOfItems, int orderStatus, boolean isError, String navigationTarget,
            String externalOrderId, String orderToken) {
        super(orderID, statusText);
        this.orderID = orderID;
        this.statusText = statusText;
        this.titleRes = titleRes;
        this.contentDescriptionRes = contentDescriptionRes;
        this.orderMessage = orderMessage;
        this.imageUrl = imageUrl;
        this.numberOfItems = numberOfItems;
        this.orderStatus = orderStatus;
        this.isError = isError;
        this.navigationTarget = navigationTarget;
        this.externalOrderId = externalOrderId;
        this.orderToken = orderToken;
    }
}
