/*
 * Builds one saved-product card from a product, the cart, the saved products, a short SKU and a
 * mapping context. The product is first mapped into an enriched product, and the item whose short
 * SKU matches is looked up. Cart membership, saved state and clearance visibility are then worked
 * out. The label, descriptors, size text and selected sizes are added, and everything is returned
 * as a CompleteProduct.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedProductItemFactory implements ProductItemFactory {
    public final ImageUrlCreator imageUrlCreator;
    public final RegionResources regionResources;
    public final ClearanceRepository clearanceRepository;
    public final ProductDescriptionMapper enrichedProductMapper;

    public SavedProductItemFactory(ProductDescriptionMapper enrichedProductMapper, ImageUrlCreator imageUrlCreator, ClearanceRepository clearanceRepository, RegionResources regionResources) {
        Intrinsics.f(enrichedProductMapper, "enrichedProductMapper");
        Intrinsics.f(imageUrlCreator, "imageUrlCreator");
        Intrinsics.f(clearanceRepository, "clearanceRepository");
        Intrinsics.f(regionResources, "regionResources");
        this.enrichedProductMapper = enrichedProductMapper;
        this.imageUrlCreator = imageUrlCreator;
        this.clearanceRepository = clearanceRepository;
        this.regionResources = regionResources;
    }

    @Override // unnamed.ProductItemFactory
    public final Object createItem(Object productArg, Object cartArg, Object savedProductsArg, Object shortSkuArg, Object contextArg) {
        String productId;
        boolean showClearance;
        Boolean inCart;
        AFProduct aFProduct = (AFProduct) productArg;
        AFCart aFCart = (AFCart) cartArg;
        MySavesProducts mySavesProducts = (MySavesProducts) savedProductsArg;
        String shortSku = (String) shortSkuArg;
        ProductMappingContext mappingContext = (ProductMappingContext) contextArg;
        // The product, cart and saved products are checked here. The short SKU and the mapping
        // context are not, and a null short SKU matches items whose short SKU is also null.
        Intrinsics.f(aFProduct, "product");
        Intrinsics.f(aFCart, "cart");
        Intrinsics.f(mySavesProducts, "savedProducts");
        EnrichedProduct apply = (EnrichedProduct) this.enrichedProductMapper.invoke(aFProduct, mappingContext);
        Iterable items = aFProduct.getItems();
        AFItem aFItem = null;
        // The first item with a matching short SKU wins. A null item list or no match leaves
        // aFItem null, which later selects the size prompt.
        if (items != null) {
            Iterator it = items.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AFItem) next).getShortSku(), shortSku)) {
                        aFItem = (AFItem) next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (aFProduct.getProductId() != null) {
            productId = aFProduct.getProductId();
        } else {
            // A missing product ID becomes an empty string for the card. hasSaved below still gets
            // the raw value, which may be null.
            productId = "";
        }
        String imagePath = apply.imagePath;
        String imageUrl = this.imageUrlCreator.create(imagePath, ProductCardStyle.CDP_PRODUCT);
        List<AFCartItem> cartItems = aFCart.getCartItems();
        // Three outcomes: a null cart list gives null, and an empty list or no match gives false,
        // so isInCart below ends up false unless a cart item has the same short SKU.
        if (cartItems != null) {
            boolean found = false;
            if (!cartItems.isEmpty()) {
                Iterator<AFCartItem> it2 = cartItems.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (Intrinsics.areEqual(it2.next().getShortSku(), shortSku)) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            inCart = Boolean.valueOf(found);
        } else {
            inCart = null;
        }
        boolean isInCart = NullableBooleans.orFalse(inCart);
        boolean hasSaved = mySavesProducts.hasSaved(aFProduct.getProductId(), shortSku);
        // The clearance flag needs both the product to be on clearance and the repository to have
        // clearance enabled; either one alone gives false.
        if (!aFProduct.isClearance() || !this.clearanceRepository.isClearanceEnabled()) {
            showClearance = false;
        } else {
            showClearance = true;
        }
        // The clearance label is fetched in every case, and showClearance alone decides whether it
        // is shown.
        String string = this.regionResources.getString(com.selsadex.selsadex.R.string.clearance);
        RegionResources regionResources = this.regionResources;
        String descriptors = CollectionsKt.O(aFProduct.getShortDescriptors(), "\n", null, null, null, 62);
        String size;
        // The chosen item's size is used when it has one. Otherwise the select-size prompt is
        // shown. For example, a short SKU with no matching item gives the prompt and
        // SelectedSizes(null, null).
        if (aFItem == null || (size = aFItem.getSize()) == null) {
            size = regionResources.getString(com.selsadex.selsadex.R.string.my_list_select_size);
        }
        SelectedSizes selectedSizes = new SelectedSizes(aFItem != null ? aFItem.getPrimarySize() : null, aFItem != null ? aFItem.getSecondarySize() : null);
        return new CompleteProduct(productId, apply, imageUrl, isInCart, hasSaved, showClearance, string, descriptors, size, selectedSizes);
    }
}
