package unnamed;

import com.selsadex.selsadex.R;

/**
 * Status messages, each with a text resource and a color attribute or resource.
 */
public enum BagStatusMessage {

    PreOrder(R.string.pre_order_text_bold_text, R.attr.colorSecondaryVariant),

    FewerThanFive(R.string.shopping_bag_fewer_than_five_message, R.attr.colorSecondaryVariant),

    SoldOut(R.string.cdp_sold_out, R.attr.colorError),

    Error(R.string.error, R.attr.colorError),

    /**
     * None uses a framework string and a color resource, not a theme attribute like the others.
     * colorResId must therefore be resolved according to its kind.
     */
    None(android.R.string.cancel, R.color.colorPrimary);

    public final int textResId;

    public final int colorResId;

    BagStatusMessage(int textResId, int colorResId) {
        this.textResId = textResId;
        this.colorResId = colorResId;
    }
}
