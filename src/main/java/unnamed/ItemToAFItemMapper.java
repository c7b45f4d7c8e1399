/*
 * Converts an ItemV3 into an AFItem as a stateless function held in INSTANCE. Plain fields are
 * copied through; nested price and inventory objects are flattened into nullable scalars, with
 * null at any level giving null. Attribute and price-flag conversion are handed to separate
 * singleton mappers, and the results are passed positionally to the AFItem constructor.
 */
package unnamed;

import com.selsadex.selsadex.product.model.InventoryV3;
import com.selsadex.selsadex.product.model.ItemAttributesV3;
import com.selsadex.selsadex.product.model.ItemV3;
import com.selsadex.selsadex.product.model.PriceV3;
import com.selsadex.selsadex.product.model.ProductPricesV3;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFItemInventory;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributes;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemToAFItemMapper implements Function1 {
    public static final ItemToAFItemMapper INSTANCE = new ItemToAFItemMapper();

    @Override
    public final Object invoke(Object o) {
        ItemV3 item = (ItemV3) o;
        String format;
        // The argument must be a non-null ItemV3; a wrong type fails on the cast above, null fails
        // here.
        Intrinsics.checkNotNullParameter(item, "item");
        String shortSku = item.getShortSku();
        String longSku = item.getLongSku();
        String name = item.getName();
        ProductPricesV3 prices = item.getPrices();
        Double d = null;
        PriceV3 list;
        PriceV3 offer;
        // Each price value is read null-safely through prices then list or offer; e.g. prices
        // present with a list but no offer gives price and formatted set while price2 and
        // formatted2 stay null.
        Double price = (prices == null || (list = prices.getList()) == null) ? null : list.getPrice();
        ProductPricesV3 prices2 = item.getPrices();
        String formatted = (prices2 == null || (list = prices2.getList()) == null) ? null : list.getFormatted();
        ProductPricesV3 prices3 = item.getPrices();
        Double price2 = (prices3 == null || (offer = prices3.getOffer()) == null) ? null : offer.getPrice();
        ProductPricesV3 prices4 = item.getPrices();
        String formatted2 = (prices4 == null || (offer = prices4.getOffer()) == null) ? null : offer.getFormatted();
        InventoryV3 inventory = item.getInventory();
        // Inventory becomes an AFItemInventory of quantity and published only when present, else
        // null.
        AFItemInventory aFItemInventory = inventory != null ? new AFItemInventory(inventory.getQuantity(), inventory.getPublished()) : null;
        ItemAttributesV3 attributes = item.getAttributes();
        // The same attributes object feeds two mappers, one building a map and one building
        // descriptive attributes; both results are null when attributes are missing.
        Map attributeMap = attributes != null ? (Map) ItemAttributesMapMapper.INSTANCE.invoke(attributes) : null;
        ItemAttributesV3 attributes2 = item.getAttributes();
        AFProductDescriptiveAttributes descriptiveAttributes = attributes2 != null ? (AFProductDescriptiveAttributes) DescriptiveAttributesMapper.INSTANCE.invoke(attributes2) : null;
        String priceFlag = item.getPriceFlag();
        // The price flag is formatted only when present, so format stays null otherwise.
        if (priceFlag != null) {
            format = (String) PriceFlagFormatter.INSTANCE.invoke(priceFlag);
        } else {
            format = null;
        }
        String departmentName = item.getDepartmentName();
        String brand = item.getBrand();
        String kicId = item.getKicId();
        String imageId = item.getImageId();
        Boolean finalSale = item.getFinalSale();
        ProductPricesV3 analyticsPrices = item.getAnalyticsPrices();
        // Analytics prices follow the same pattern as the main prices and fill the last two AFItem
        // arguments; d keeps its initial null when there is no offer.
        Double price3 = (analyticsPrices == null || (list = analyticsPrices.getList()) == null) ? null : list.getPrice();
        ProductPricesV3 analyticsPrices2 = item.getAnalyticsPrices();
        if (!(analyticsPrices2 == null || (offer = analyticsPrices2.getOffer()) == null)) {
            d = offer.getPrice();
        }
        // Argument order must match the AFItem constructor exactly, since several neighbouring
        // parameters share the types Double and String.
        return new AFItem(shortSku, longSku, name, price, formatted, price2, formatted2, aFItemInventory, attributeMap, descriptiveAttributes, format, departmentName, brand, kicId, imageId, finalSale, price3, d);
    }
}
