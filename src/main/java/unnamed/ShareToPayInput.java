package unnamed;

/**
 * What a share-to-pay link brings to the receiving shopper's bag: the sender's name, which the
 * status message names while the shared items are being added (ShareToPayStatusMapper).
 */
public final class ShareToPayInput {
    public final String name;

    public ShareToPayInput(String name) {
        this.name = name;
    }
}
