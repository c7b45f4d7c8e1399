/*
 * Converts a catalog product plus a requested image type into an EnrichedProduct for display,
 * picking one image URL and building a localized description. Member-pricing text and the on/off
 * flag are read once from the checker in the constructor and reused for every product. The
 * description template is one of four string resources, chosen by whether member pricing applies
 * and whether the product is on sale. The source product travels into the result next to the
 * derived fields.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ProductDescriptionMapper implements Function2 {
    public final Resources resources;
    public final String memberPricingLabel;
    public final boolean memberPricingEnabled;

    public ProductDescriptionMapper(MemberPricingChecker memberPricingRepository, Resources resources) {
        Intrinsics.checkNotNullParameter(memberPricingRepository, "memberPricingRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        // Captured once here; invoke never asks the checker again.
        String it = memberPricingRepository.getMemberPriceText();
        this.memberPricingLabel = it;
        this.memberPricingEnabled = memberPricingRepository.isMemberPricingEnabled();
    }

    @Override
    public final Object invoke(Object productArg, Object imageTypeArg) {
        AFProduct product = (AFProduct) productArg;
        ProductImageType imageType = (ProductImageType) imageTypeArg;
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        String imageUrl;
        // Branches on the enum's declaration position: 0 primary, 1 default, 2 model, 3 lifestyle
        // image, and anything else throws uo9. Reordering the ProductImageType constants changes
        // which image is picked.
        int ordinal = imageType.ordinal();
        if (ordinal == 0) {
            imageUrl = product.getPrimaryImageUrl();
        } else if (ordinal == 1) {
            imageUrl = product.getDefaultImage();
        } else if (ordinal == 2) {
            imageUrl = product.getModelImage();
        } else {
            if (ordinal != 3) {
                throw new uo9();
            }
            imageUrl = product.getLifestyleImage();
        }
        // Both must hold: with the feature enabled but isMemberPrice() false, memberPriced is
        // false and a non-member template is used.
        boolean memberPriced = this.memberPricingEnabled && product.isMemberPrice();
        String name = product.getName();
        // Null name and member price become empty strings in the result; list and sale prices are
        // passed through as returned.
        String displayName = name == null ? "" : name;
        String lowListPriceFmt = product.getLowListPriceFmt();
        String lowPriceFmt = product.getLowPriceFmt();
        String memberPriceLowFmt = product.getMemberPriceLowFmt();
        String memberPrice = memberPriceLowFmt == null ? "" : memberPriceLowFmt;
        boolean isOnSale = product.isOnSale();
        String memberPricingTextLabel = this.memberPricingLabel;
        Resources resources = this.resources;
        String productDescription;
        // Member and on sale formats name, list, sale and member price plus label; member only
        // drops the sale price; on sale only uses name, list and sale price; otherwise only name
        // and list price are used.
        if (memberPriced && product.isOnSale()) {
            productDescription = resources.getString(
                    com.selsadex.selsadex.R.string.product_on_sale_member_price_description, product.getName(),
                    product.getLowListPriceFmt(), product.getLowPriceFmt(), product.getMemberPriceLowFmt(),
                    memberPricingTextLabel);
        } else if (memberPriced) {
            productDescription = resources.getString(
                    com.selsadex.selsadex.R.string.product_member_price_description, product.getName(),
                    product.getLowListPriceFmt(), product.getMemberPriceLowFmt(), memberPricingTextLabel);
        } else if (product.isOnSale()) {
            productDescription = resources.getString(com.selsadex.selsadex.R.string.product_on_sale_description,
                    product.getName(), product.getLowListPriceFmt(), product.getLowPriceFmt());
        } else {
            productDescription = resources.getString(
                    com.selsadex.selsadex.R.string.product_not_on_sale_description, product.getName(),
                    product.getLowListPriceFmt());
        }
        Intrinsics.checkNotNull(productDescription);
        // The label is included whether or not memberPriced is true; only the flag records whether
        // member pricing applies.
        return new EnrichedProduct(imageUrl, displayName, lowListPriceFmt, lowPriceFmt, memberPrice,
                this.memberPricingLabel, isOnSale, memberPriced, productDescription, product);
    }
}
