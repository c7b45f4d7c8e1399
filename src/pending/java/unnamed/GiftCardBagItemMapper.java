/*
 * Maps a cart item to a bag item. Items that are neither gift cards nor e-gift cards go to the
 * shared delegate unchanged. Gift cards become a GiftCardBagItem built from the cart item and its
 * optional e-gifter details. invoke is the untyped Function4 entry: it casts its four arguments
 * and calls mapCartItem.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.EGifterDetails;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCardBagItemMapper implements Function4 {
    public final SharedBagItemMapper delegate;

    public GiftCardBagItemMapper(SharedBagItemMapper delegate) {
        this.delegate = delegate;
    }

    public final BagItem mapCartItem(AFCartItem cartItem, MySavesProducts mySavesProducts, Set<String> itemsToRemove, BagItemsData bagItemsData) {
        String productName;
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        Intrinsics.checkNotNullParameter(mySavesProducts, "mySavesProducts");
        Intrinsics.checkNotNullParameter(itemsToRemove, "itemsToRemove");
        // Any null argument throws before the gift-card check, so the delegate path gets the same
        // guarantee.
        Intrinsics.checkNotNullParameter(bagItemsData, "bagItemsData");
        if (!cartItem.isGiftCard() && !cartItem.isEGiftCard()) {
            return delegate.toBagItem(cartItem, mySavesProducts, itemsToRemove, bagItemsData);
        }
        String orderItemId = cartItem.getOrderItemId();
        if (orderItemId == null) {
            // Missing strings become "": order id, name, list price, sku, recipient email and
            // delivery date. giftCardImage is passed on as returned, possibly null.
            orderItemId = "";
        }
        String giftCardImage = cartItem.getGiftCardImage();
        String productName2 = cartItem.getProductName();
        if (productName2 == null) {
            productName = "";
        } else {
            productName = productName2;
        }
        String listPriceFmt = cartItem.getListPriceFmt();
        if (listPriceFmt == null) {
            listPriceFmt = "";
        }
        // The removal check uses the raw getOrderItemId, not the defaulted copy, so a null id is
        // what CollectionJoiner.containsItem receives.
        boolean containsItem = CollectionJoiner.containsItem(itemsToRemove, cartItem.getOrderItemId());
        EGifterDetails eGifterDetails = cartItem.getEGifterDetails();
        String toEmail = null;
        if (eGifterDetails != null) {
            toEmail = eGifterDetails.getToEmail();
        }
        if (toEmail == null) {
            toEmail = "";
        }
        EGifterDetails eGifterDetails2 = cartItem.getEGifterDetails();
        String deliveryDate = null;
        if (eGifterDetails2 != null) {
            deliveryDate = eGifterDetails2.getDeliveryDate();
        }
        if (deliveryDate == null) {
            deliveryDate = "";
        }
        String shortSku = cartItem.getShortSku();
        // shortSku comes before toEmail and deliveryDate in the GiftCardBagItem argument order.
        return new GiftCardBagItem(orderItemId, giftCardImage, productName, listPriceFmt, containsItem, shortSku == null ? "" : shortSku, toEmail, deliveryDate);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // An argument of the wrong type throws ClassCastException at its cast.
        return mapCartItem((AFCartItem) o, (MySavesProducts) o1, (Set) o2, (BagItemsData) o3);
    }
}
