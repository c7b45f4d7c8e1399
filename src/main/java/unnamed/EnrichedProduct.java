/*
 * Immutable product-card model. The constructor null-checks five of its ten inputs, stores all
 * ten, and derives the display fields from the two visibility flags, so callers only supply raw
 * prices and flags. equals, hashCode and toString use just the ten inputs. The derived fields are
 * pure functions of those inputs, so two equal instances also agree on every derived field. The
 * no-argument and int constructors both give the empty product: blank strings, false flags and a
 * new AFProduct.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

public final class EnrichedProduct {
    public final String imagePath;
    public final String name;
    public final String listPrice;
    public final String salePrice;
    public final String memberPrice;
    public final String memberPriceText;
    public final boolean isSalePriceVisible;
    public final boolean isMemberPriceVisible;
    public final String description;
    public final AFProduct product;
    /**
     * True when either a sale price or a member price is shown; it picks both the stricken
     * list-price text appearance and PriceStyle.STRICKEN.
     */
    public final boolean isStricken;
    public final int textAppearanceRes;
    public final PriceStyle priceStyle;
    // What the first commit's product card (ProductCardComposables.PriceRow) reads: the price to show (the sale price
    // when visible), the list price after it, struck, and the member price as the promotion line.
    public final String price;
    public final boolean isOnSale;
    public final androidx.compose.ui.text.style.TextDecoration priceDecoration;
    public final boolean hasOriginalPrice;
    public final String originalPrice;
    public final boolean hasPromotion;
    public final String promotionLabel;
    public final String promotionText;

    /**
     * Delegates to the int constructor, whose argument is not used.
     */
    public EnrichedProduct() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnrichedProduct)) {
            return false;
        }
        EnrichedProduct other = (EnrichedProduct) o;
        // Strings and product are compared through Checks.areEqual and booleans through !=, and
        // the first differing field returns false.
        if (!Checks.areEqual(imagePath, other.imagePath)) {
            return false;
        }
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(listPrice, other.listPrice)) {
            return false;
        }
        if (!Checks.areEqual(salePrice, other.salePrice)) {
            return false;
        }
        if (!Checks.areEqual(memberPrice, other.memberPrice)) {
            return false;
        }
        if (!Checks.areEqual(memberPriceText, other.memberPriceText)) {
            return false;
        }
        if (isSalePriceVisible != other.isSalePriceVisible) {
            return false;
        }
        if (isMemberPriceVisible != other.isMemberPriceVisible) {
            return false;
        }
        if (!Checks.areEqual(description, other.description)) {
            return false;
        }
        if (!Checks.areEqual(product, other.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with imagePath.hashCode() times 31, then folds in name through description with
        // the mixers, each given the multiplier 31. imagePath and product are dereferenced
        // directly, which the constructor's null checks allow.
        int hash = StringHashMixer.mix(BooleanHashMixer.mix(BooleanHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix(
                StringHashMixer.mix(StringHashMixer.mix(imagePath.hashCode() * 31, 31, name), 31, listPrice), 31, salePrice), 31,
                memberPrice), 31, memberPriceText), isSalePriceVisible, 31), isMemberPriceVisible, 31), 31, description);
        return product.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints only the ten constructor inputs, in declaration order; none of the derived fields
        // appear.
        StringBuilder builder = StringBuilders.open("EnrichedProduct(imagePath=", imagePath, ", name=", name, ", listPrice=");
        StringBuilders.append(builder, listPrice, ", salePrice=", salePrice, ", memberPrice=");
        StringBuilders.append(builder, memberPrice, ", memberPriceText=", memberPriceText, ", isSalePriceVisible=");
        BooleanPairAppender.append(builder, isSalePriceVisible, ", isMemberPriceVisible=", isMemberPriceVisible, ", description=");
        return builder.append(description).append(", product=").append(product).append(")").toString();
    }

    public EnrichedProduct(String imagePath, String name, String listPrice, String salePrice, String memberPrice,
            String memberPriceText, boolean isSalePriceVisible, boolean isMemberPriceVisible, String description,
            AFProduct product) {
        // name, memberPrice and description are not checked and may be null; a null memberPrice
        // becomes an empty promotionText below.
        Checks.checkNotNull(imagePath, "imagePath");
        Checks.checkNotNull(listPrice, "listPrice");
        Checks.checkNotNull(salePrice, "salePrice");
        Checks.checkNotNull(memberPriceText, "memberPriceText");
        Checks.checkNotNull(product, "product");
        this.imagePath = imagePath;
        this.name = name;
        this.listPrice = listPrice;
        this.salePrice = salePrice;
        this.memberPrice = memberPrice;
        this.memberPriceText = memberPriceText;
        this.isSalePriceVisible = isSalePriceVisible;
        this.isMemberPriceVisible = isMemberPriceVisible;
        this.description = description;
        this.product = product;
        isStricken = isSalePriceVisible || isMemberPriceVisible;
        textAppearanceRes = isStricken ? R.style.AppTheme_Brand_TextAppearance_Widgets_ListPrice_Stricken
                : R.style.AppTheme_Brand_TextAppearance_Widgets_ListPrice;
        priceStyle = isStricken ? PriceStyle.STRICKEN : PriceStyle.REGULAR;
        this.isOnSale = isSalePriceVisible;
        // Example: list "$20" and sale "$15" with the sale visible give price "$15",
        // hasOriginalPrice true with originalPrice "$20", and no decoration; with the sale hidden,
        // price is "$20".
        this.price = isSalePriceVisible ? salePrice : listPrice;
        // Line-through applies only in the member-price-only case, which is stricken but not on
        // sale. A visible sale price stays undecorated, with originalPrice carrying the list
        // price, and the plain case gets null.
        this.priceDecoration = isStricken && !isSalePriceVisible ? androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough() : null;
        this.hasOriginalPrice = isSalePriceVisible;
        this.originalPrice = listPrice;
        this.hasPromotion = isMemberPriceVisible;
        this.promotionLabel = memberPriceText;
        // A null memberPrice becomes an empty string, so promotionText is never null.
        this.promotionText = memberPrice == null ? "" : memberPrice;
    }

    // Builds an empty product with all defaults.
    public EnrichedProduct(int ignored) {
        // Every input is blank or false, so nothing is stricken and textAppearanceRes is the plain
        // list-price style.
        this("", "", "", "", "", "", false, false, "",
                new AFProduct());
    }
}
