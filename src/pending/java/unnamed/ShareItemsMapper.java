/*
 * Builds the share-screen state from the saved products and the current selection. Selected ids
 * are collected into a set. Each saved product becomes a ThisOrThatItem carrying its id, image
 * URL, accessibility text, whether it is selected and whether it may still be chosen. The
 * selection is then padded or trimmed to exactly two slots. invoke lets the mapper be used as a
 * three-argument Kotlin function by casting and delegating to map.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class ShareItemsMapper implements Function3 {
    public final ImageUrlCreator imageUrlCreator;
    public final RegionResources regionResources;

    public ShareItemsMapper(ImageUrlCreator imageUrlCreator, RegionResources regionResources) {
        Intrinsics.checkNotNullParameter(imageUrlCreator, "imageUrlCreator");
        Intrinsics.checkNotNullParameter(regionResources, "regionResources");
        this.imageUrlCreator = imageUrlCreator;
        this.regionResources = regionResources;
    }

    public final ThisOrThatState map(MySavesProducts mySavesProducts, List<ThisOrThatItem> shareItems, ScreenState screenType) {
        Intrinsics.checkNotNullParameter(mySavesProducts, "mySavesProducts");
        Intrinsics.checkNotNullParameter(shareItems, "shareItems");
        Intrinsics.checkNotNullParameter(screenType, "screenType");

        // Map shareItems IDs to Set
        List ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(shareItems, 10));
        Iterator it = shareItems.iterator();
        while (it.hasNext()) {
            ids.add(((ThisOrThatItem) it.next()).id);
        }
        // The set drops duplicate ids, so selecting the same id twice counts once toward the
        // two-item limit.
        Set sharedItemIds = CollectionJoiner.toSet(ids);

        List products = mySavesProducts.getProducts();
        List items = null;

        // A null products list leaves items null, and it is replaced by an empty list below.
        if (products != null) {
            List newItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
            Iterator productsIt = products.iterator();
            while (productsIt.hasNext()) {
                MySavesProduct savesProduct = (MySavesProduct) productsIt.next();
                
                // Logic: checks if set contains product ID
                boolean isSelected = CollectionJoiner.contains(sharedItemIds, savesProduct.getProductId());
                
                String pId = savesProduct.getProductId();
                // A missing product id becomes "", so the item still gets a non-null id.
                if (pId == null) pId = "";
                
                // Accessibility
                String rDesc = regionResources.getString(R.string.product_card_image_accessibility);
                AFProduct afProduct = savesProduct.getProduct();
                String pName = "";
                if (afProduct != null) {
                    String n = afProduct.getName();
                    if (n != null) pName = n;
                }
                
                // With no product or name, the text is the accessibility string followed by a
                // trailing space.
                String desc = rDesc + " " + pName;
                
                // Image
                AFProduct afProduct2 = savesProduct.getProduct();
                String primaryImg = null;
                if (afProduct2 != null) primaryImg = afProduct2.getPrimaryImageUrl();
                // A missing image URL becomes "" before it is passed to the URL creator.
                if (primaryImg == null) primaryImg = "";
                
                ProductCardStyle productCardStyle = ProductCardStyle.CDP_PRODUCT;
                String finalImgUrl = imageUrlCreator.createUrl(primaryImg, productCardStyle);
                
                // Validity (canShare)
                boolean canShare = sharedItemIds.size() < 2 || isSelected;
                
                ThisOrThatItem newItem = new ThisOrThatItem(pId, finalImgUrl, desc, isSelected, canShare);
                newItems.add(newItem);
            }
            items = newItems;
        }

        // Handle nulls
        List effectiveItems = items;
        if (effectiveItems == null) {
            effectiveItems = EmptyList.INSTANCE;
        }
        
        // Pads the share items with two empty placeholders and keeps the first two
        List flattenedPairs = CollectionJoiner.plus(shareItems, CollectionUtils.listOf(
            new ThisOrThatItem[]{ new ThisOrThatItem(0), new ThisOrThatItem(0) }
        ));
        List groupedItems = CollectionJoiner.take(flattenedPairs, 2);

        return new ThisOrThatState(screenType, effectiveItems, groupedItems, 8);
    }

    @Override
    public final Object invoke(Object mySavesProductsObj, Object shareItemsObj, Object screenTypeObj) {
        // Casts the untyped arguments and delegates to map; a wrong argument type fails with
        // ClassCastException.
        return map((MySavesProducts) mySavesProductsObj, (List) shareItemsObj, (ScreenState) screenTypeObj);
    }
}
