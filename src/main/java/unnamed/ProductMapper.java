/*
 * Singleton Kotlin Function1 that converts one ProductV3 into an AFProduct in a single invoke
 * call. Plain fields are copied across. Double prices, formatted strings and the currency are read
 * null-safely from the offer, list and contract entries of getPrices(). Two boolean flags and a
 * statement are found by id among the generic attributes. Lists are mapped element by element:
 * items through ItemToAFItemMapper, promotion messages into CollectionJoiner.O, image sets into a
 * map keyed by set name, and swatches into AFImage lists. A null source list gives a null field,
 * except the image map, which is always built.
 */
package unnamed;

import com.selsadex.selsadex.product.model.PriceV3;
import com.selsadex.selsadex.product.model.ProductAttributeV3;
import com.selsadex.selsadex.product.model.ProductAttributeValueV3;
import com.selsadex.selsadex.product.model.ProductAttributesV3;
import com.selsadex.selsadex.product.model.ProductPricesV3;
import com.selsadex.selsadex.product.model.ProductPromotionV3;
import com.selsadex.selsadex.product.model.ProductV3;
import com.selsadex.selsadex.product.model.SwatchIdV3;
import com.selsadex.android.sdk.model.wcs.browse.AFImage;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ProductMapper implements Function1 {

    /**
     * Shared instance; invoke uses no fields, so one instance can serve every call.
     */
    public static final unnamed.ProductMapper INSTANCE = new unnamed.ProductMapper();

    @Override
    public final Object invoke(Object p0) {
        // A non-ProductV3 argument fails this cast with ClassCastException; a null one passes the
        // cast and is then rejected by checkNotNullParameter.
        ProductV3 product = (ProductV3) p0;
        Intrinsics.checkNotNullParameter(product, "product");
        String productId = product.getProductId();
        String name = product.getName();
        String collectionId = product.getCollectionId();
        String longDescription = product.getLongDescription();
        String shortDescription = product.getShortDescription();
        String priceFlag = product.getPriceFlag();
        // Stays null when priceFlag is null. Otherwise the flag goes through UrlParams.normalize and is
        // compared case-sensitively: "clearance" gives "2", "promotion" gives "6", and any other
        // value, including an empty one, gives "1".
        String price = null;
        if (priceFlag != null) {
            String _flagName = UrlParams.normalize(priceFlag);
            if (_flagName.equals("clearance"))
                price = "2";
            else if (_flagName.equals("promotion"))
                price = "6";
            else
                price = "1";
        }
        // Each of the twelve reads below calls getPrices() anew and walks it null-safely, so a
        // null prices object or a null offer, list or contract entry gives null for that value
        // rather than throwing.
        ProductPricesV3 prices = product.getPrices();
        PriceV3 offer = prices != null ? prices.getOffer() : null;
        Double currentPrice = offer != null ? offer.getPrice() : null;

        // originalPrice reads the offer entry, the same source as currentPrice, so the two hold
        // equal values.
        ProductPricesV3 prices2 = product.getPrices();
        PriceV3 offer2 = prices2 != null ? prices2.getOffer() : null;
        Double originalPrice = offer2 != null ? offer2.getPrice() : null;

        ProductPricesV3 prices3 = product.getPrices();
        PriceV3 priceV3List = prices3 != null ? prices3.getList() : null;
        Double listPrice = priceV3List != null ? priceV3List.getPrice() : null;

        // listPriceDouble repeats the list read behind listPrice, and further down minimumPrice
        // repeats the contract read behind contractPrice.
        ProductPricesV3 prices4 = product.getPrices();
        PriceV3 priceV3List2 = prices4 != null ? prices4.getList() : null;
        Double listPriceDouble = priceV3List2 != null ? priceV3List2.getPrice() : null;

        ProductPricesV3 prices5 = product.getPrices();
        PriceV3 contract = prices5 != null ? prices5.getContract() : null;
        Double contractPrice = contract != null ? contract.getPrice() : null;

        ProductPricesV3 prices6 = product.getPrices();
        PriceV3 contract2 = prices6 != null ? prices6.getContract() : null;
        Double minimumPrice = contract2 != null ? contract2.getPrice() : null;

        // The six formatted strings come in pairs: offer, offer, list, list, contract, contract.
        // They fill the constructor slots that follow the six Double values.
        ProductPricesV3 prices7 = product.getPrices();
        PriceV3 offer3 = prices7 != null ? prices7.getOffer() : null;
        String formatted = offer3 != null ? offer3.getFormatted() : null;

        ProductPricesV3 prices8 = product.getPrices();
        PriceV3 offer4 = prices8 != null ? prices8.getOffer() : null;
        String formatted2 = offer4 != null ? offer4.getFormatted() : null;

        ProductPricesV3 prices9 = product.getPrices();
        PriceV3 priceV3Formatted = prices9 != null ? prices9.getList() : null;
        String formattedPrice = priceV3Formatted != null ? priceV3Formatted.getFormatted() : null;

        ProductPricesV3 prices10 = product.getPrices();
        PriceV3 priceV3List3 = prices10 != null ? prices10.getList() : null;
        String formatted3 = priceV3List3 != null ? priceV3List3.getFormatted() : null;

        ProductPricesV3 prices11 = product.getPrices();
        PriceV3 contract3 = prices11 != null ? prices11.getContract() : null;
        String formatted4 = contract3 != null ? contract3.getFormatted() : null;

        ProductPricesV3 prices12 = product.getPrices();
        PriceV3 contract4 = prices12 != null ? prices12.getContract() : null;
        String formatted5 = contract4 != null ? contract4.getFormatted() : null;

        Intrinsics.checkNotNullParameter(product, "product");
        String brand = product.getBrand();
        String departmentName = product.getDepartmentName();
        // Model size and height take their attribute's first value, and early access takes the
        // value object's getValue; a missing attribute at any level leaves null.
        ProductAttributesV3 attributes = product.getAttributes();
        ProductAttributeV3 modelSize = attributes != null ? attributes.getModelSize() : null;
        String modelSizeValue = modelSize != null ? modelSize.getFirstValue$sdk_anfRelease() : null;
        ProductAttributesV3 attributes2 = product.getAttributes();
        ProductAttributeV3 modelHeight = attributes2 != null ? attributes2.getModelHeight() : null;
        String modelHeightValue = modelHeight != null ? modelHeight.getFirstValue$sdk_anfRelease() : null;
        String primaryFaceOut = product.getPrimaryFaceOut();
        ProductAttributesV3 attributes3 = product.getAttributes();
        ProductAttributeValueV3 earlyAccessIndicator = attributes3 != null ? attributes3.getEarlyAccessIndicator() : null;
        String earlyAccess = earlyAccessIndicator != null ? earlyAccessIndicator.getValue() : null;
        // Each scan stops at the first attribute whose id matches ignoring case, so later
        // duplicates are skipped, and a null id never matches. A first value of "true" in any case
        // gives TRUE, any other text gives FALSE, and no match or no first value leaves null:
        // "True" gives TRUE, "yes" gives FALSE.
        Iterable genericAttributes = product.getGenericAttributes();
        Boolean topRated = null;
        if (genericAttributes != null) {
            Iterator it = genericAttributes.iterator();
            while (it.hasNext()) {
                ProductAttributeV3 element = (ProductAttributeV3) it.next();
                if ("topRated".equalsIgnoreCase(element.getId())) {
                    String firstValue = element.getFirstValue$sdk_anfRelease();
                    topRated = firstValue != null ? Boolean.valueOf(firstValue.equalsIgnoreCase("true")) : null;
                    break;
                }
            }
        }
        // newArrival comes from the product itself, not the generic attributes, and is read again
        // below for the product-level field.
        Boolean newArrival = product.getNewArrival();
        Iterable genericAttributes2 = product.getGenericAttributes();
        Boolean bestSeller = null;
        if (genericAttributes2 != null) {
            Iterator it2 = genericAttributes2.iterator();
            while (it2.hasNext()) {
                ProductAttributeV3 element2 = (ProductAttributeV3) it2.next();
                if ("bestSeller".equalsIgnoreCase(element2.getId())) {
                    String firstValue2 = element2.getFirstValue$sdk_anfRelease();
                    bestSeller = firstValue2 != null ? Boolean.valueOf(firstValue2.equalsIgnoreCase("true")) : null;
                    break;
                }
            }
        }
        Boolean appExclusive = product.getAppExclusive();
        Iterable genericAttributes3 = product.getGenericAttributes();
        String microfiberStatement = null;
        if (genericAttributes3 != null) {
            Iterator it3 = genericAttributes3.iterator();
            while (it3.hasNext()) {
                ProductAttributeV3 element3 = (ProductAttributeV3) it3.next();
                // Unlike the two flags above, the statement keeps its first value as text.
                if ("MicrofiberStatement".equalsIgnoreCase(element3.getId())) {
                    microfiberStatement = element3.getFirstValue$sdk_anfRelease();
                    break;
                }
            }
        }
        // All eleven arguments are positional and several share a type, so a reorder would still
        // compile but put values in the wrong fields.
        AFProductAttributes productAttributes = new AFProductAttributes(brand, departmentName, modelSizeValue, modelHeightValue, primaryFaceOut, earlyAccess, topRated, newArrival, bestSeller, appExclusive, microfiberStatement);
        Iterable items = product.getItems();
        ArrayList afItems = null;
        if (items != null) {
            // Capacity is the source size when items is a Collection, else 10, and items keep
            // their order. A null items list gives null, not an empty list.
            afItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it4 = items.iterator();
            while (it4.hasNext()) {
                // Each element goes as a raw Object to ItemToAFItemMapper.INSTANCE.invoke, and its
                // result is stored unconverted.
                afItems.add(ItemToAFItemMapper.INSTANCE.invoke(it4.next()));
            }
        }
        String imageId = product.getImageId();
        String swatchId = product.getSwatchId();
        String kicId = product.getKicId();
        String sizeChartName = product.getSizeChartName();
        Iterable promotions = product.getPromotions();
        String promotionMessages = null;
        if (promotions != null) {
            // Promotions with a null message are skipped and the others keep their order. An empty
            // promotions list still reaches CollectionJoiner.O as an empty list, while null
            // promotions leave the field null.
            ArrayList messages = new ArrayList();
            Iterator it5 = promotions.iterator();
            while (it5.hasNext()) {
                String element4 = ((ProductPromotionV3) it5.next()).getMessage();
                if (element4 != null) {
                    messages.add(element4);
                }
            }
            promotionMessages = CollectionJoiner.O(messages, null, null, null, null,63);
        }
        Intrinsics.checkNotNullParameter(product, "product");
        // The map is built even when no set qualifies. Sets are added in the order prod, model,
        // life, ugc, each only when non-null and non-empty, so an empty set is left out rather
        // than mapped to an empty list.
        MapBuilder imageSets = new MapBuilder();
        Collection prodSet = product.getImageSetProd();
        if (!(prodSet == null || prodSet.isEmpty())) {
            Iterable imageSetProd = product.getImageSetProd();
            ArrayList prodImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageSetProd, 10));
            Iterator it6 = imageSetProd.iterator();
            while (it6.hasNext()) {
                // Each element is cast to String before wrapping; a non-String element throws
                // ClassCastException.
                prodImages.add(new AFImage((String) it6.next()));
            }
            imageSets.put("prod", prodImages);
        }
        Collection modelSet = product.getImageSetModel();
        if (!(modelSet == null || modelSet.isEmpty())) {
            Iterable imageSetModel = product.getImageSetModel();
            ArrayList modelImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageSetModel, 10));
            Iterator it7 = imageSetModel.iterator();
            while (it7.hasNext()) {
                modelImages.add(new AFImage((String) it7.next()));
            }
            imageSets.put("model", modelImages);
        }
        Collection lifeSet = product.getImageSetLife();
        if (!(lifeSet == null || lifeSet.isEmpty())) {
            Iterable imageSetLife = product.getImageSetLife();
            ArrayList lifeImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageSetLife, 10));
            Iterator it8 = imageSetLife.iterator();
            while (it8.hasNext()) {
                lifeImages.add(new AFImage((String) it8.next()));
            }
            imageSets.put("life", lifeImages);
        }
        Collection ugcSet = product.getImageSetUgc();
        if (!(ugcSet == null || ugcSet.isEmpty())) {
            Iterable imageSetUgc = product.getImageSetUgc();
            ArrayList ugcImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageSetUgc, 10));
            Iterator it9 = imageSetUgc.iterator();
            while (it9.hasNext()) {
                ugcImages.add(new AFImage((String) it9.next()));
            }
            imageSets.put("ugc", ugcImages);
        }
        Map images = imageSets.build();
        String seoKeyword = product.getSeoKeyword();
        Boolean newArrival2 = product.getNewArrival();
        String longSku = product.getLongSku();
        Iterable swatchList = product.getSwatchList();
        ArrayList swatches = null;
        // Each swatch contributes only its swatch id to an AFImage; a null swatch list leaves the
        // field null.
        if (swatchList != null) {
            swatches = new ArrayList(CollectionsKt.collectionSizeOrDefault(swatchList, 10));
            Iterator it10 = swatchList.iterator();
            while (it10.hasNext()) {
                swatches.add(new AFImage(((SwatchIdV3) it10.next()).getSwatchId()));
            }
        }
        String primaryCategoryId = product.getPrimaryCategoryId();
        String colorFamily = product.getColorFamily();
        ProductPricesV3 prices13 = product.getPrices();
        PriceV3 offer5 = prices13 != null ? prices13.getOffer() : null;
        // Currency comes from the offer entry only, so a product with list or contract prices but
        // no offer gets null.
        String currency = offer5 != null ? offer5.getCurrency() : null;
        Boolean hasProductSets = product.getHasProductSets();
        String productGroup = product.getProductGroup();
        // All thirty-five arguments are positional and neighbours often share the Double or String
        // type, so the order must match the AFProduct constructor exactly.
        return new AFProduct(productId, name, collectionId, longDescription, shortDescription, price, currentPrice, originalPrice, listPrice, listPriceDouble, contractPrice, minimumPrice, formatted, formatted2, formattedPrice, formatted3, formatted4, formatted5, productAttributes, afItems, imageId, swatchId, kicId, sizeChartName, promotionMessages, images, seoKeyword, newArrival2, longSku, swatches, primaryCategoryId, colorFamily, currency, hasProductSets, productGroup);
    }
}
