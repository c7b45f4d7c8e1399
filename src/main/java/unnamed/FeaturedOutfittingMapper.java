/*
 * Builds the featured-outfits carousel state from outfitting data and a catalog configuration.
 * Products are first indexed by kic id. Only styles whose items resolve to at least one indexed
 * product are kept. For each kept style, one product is picked, enriched with a face-out image and
 * paired with a matching item image, and a card description is formatted with the card's position
 * and a list of product labels. The carousel title depends on the catalog name, and the tag is
 * read from the catalog.
 */
package unnamed;

import com.selsadex.selsadex.outfitting.model.OutfittingStyleItem;
import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.data.feeds.content.ConfigurationElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class FeaturedOutfittingMapper implements Function2<OutfittingData, ConfigurationElement, StackedCarouselState> {
    public final ResourceStringProvider stringFormatter;
    public final LocalizationService localization;
    /**
     * Called with the chosen product and ProductImageType.FaceOut; its result is cast to
     * EnrichedProduct.
     */
    public final ProductDescriptionMapper imageRepository;

    public FeaturedOutfittingMapper(ProductDescriptionMapper imageRepository, ResourceStringProvider stringFormatter, LocalizationService localizationService) {
        // Only the localization service is null-checked; the other two dependencies are stored as
        // given.
        Intrinsics.checkNotNullParameter(localizationService, "localizationService");
        this.imageRepository = imageRepository;
        this.stringFormatter = stringFormatter;
        this.localization = localizationService;
    }

    @Override
    public final StackedCarouselState invoke(OutfittingData data, ConfigurationElement catalog) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(catalog, "catalog");

        String catalogName = catalog.getCatalogName();
        if (catalogName == null) catalogName = "";
        // Only WOMEN selects the womens title; every other catalog value, including a missing name
        // turned into "", gets the mens title.
        String title = switch (com.selsadex.android.sdk.support.CatalogName.forValue(catalogName)) {
            case WOMEN -> localization.getString("featured_outfitting_title_womens");
            default -> localization.getString("featured_outfitting_title_mens");
        };

        // Products by kicId; a missing kicId maps to "" and later entries win
        Iterable allProducts = data.products;
        // Kotlin's mapCapacity sizes the map to avoid rehashing: 30 products give 30 / 0.75 + 1 =
        // 41. A non-collection iterable counts as 10, giving 14, which the next line raises to the
        // floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allProducts, 10));
        Map<String, AFProduct> productMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object o : allProducts) {
            AFProduct p = (AFProduct) o;
            String kicId = p.getKicId();
            if (kicId == null) kicId = "";
            productMap.put(kicId, p);
        }

        // Filter styles that have at least one product
        List<OutfittingStyleResponse> validStyles = new ArrayList<>();
        for (Object o : data.styles) {
            OutfittingStyleResponse style = (OutfittingStyleResponse) o;
            // A null result means the style has no item list, and an empty one means none of its
            // kic ids matched; both drop the style.
            List<AFProduct> products = getProductsForStyle(style, productMap);
            if (products != null && !products.isEmpty()) {
                validStyles.add(style);
            }
        }

        // Counts only kept styles, so cards are numbered without gaps: with 4 styles where the
        // second matches nothing, the cards read 1 of 3, 2 of 3 and 3 of 3.
        int totalStyles = validStyles.size();
        List<CarouselItem> items = new ArrayList<>(totalStyles);
        for (int index = 0; index < totalStyles; index++) {
            OutfittingStyleResponse style = validStyles.get(index);
            List<AFProduct> products = getProductsForStyle(style, productMap);
            if (products == null) products = Collections.emptyList();

            List<OutfittingStyleItem> styleItems = style.getItems() != null ? style.getItems() : Collections.<OutfittingStyleItem>emptyList();

            // Find featured item, else the first one
            OutfittingStyleItem featuredItem = null;
            // The first featured item in list order wins, and later featured items are ignored.
            for (OutfittingStyleItem item : styleItems) {
                if (item.isFeatured()) {
                    featuredItem = item;
                    break;
                }
            }
            if (featuredItem == null) {
                featuredItem = (OutfittingStyleItem) CollectionsKt.firstOrNull(styleItems);
            }

            // Null when the style has no items; Objects.equals below then matches only products
            // whose kic id is also null.
            String featuredKicId = featuredItem != null ? featuredItem.getKicId() : null;
            AFProduct product = null;
            for (AFProduct candidate : products) {
                if (Objects.equals(candidate.getKicId(), featuredKicId)) {
                    product = candidate;
                    break;
                }
            }
            // Falls back to the style's first product. A blank AFProduct is used only when the
            // product list is empty, so the enrichment call always receives a product.
            if (product == null) {
                product = (AFProduct) CollectionsKt.firstOrNull(products);
                if (product == null) {
                    product = new AFProduct();
                }
            }

            // Joins every product's label with ", " and no prefix or suffix; a limit of -1 means
            // no truncation, so the "..." marker is never added.
            String ctaLabel = CollectionsKt.joinToString(products, ", ", "", "", -1, "...", new ProductLabelTransform());

            String imageUrl = style.getImageUrl() != null ? style.getImageUrl() : "";

            EnrichedProduct enrichedProduct = (EnrichedProduct) imageRepository.invoke(product, ProductImageType.FaceOut);

            // Find item image
            OutfittingStyleItem shopTheLookItem = null;
            for (OutfittingStyleItem item : styleItems) {
                // Matches on the chosen product's kic id, which can differ from the featured item
                // when the featured product was not found and the first product was used.
                if (Objects.equals(item.getKicId(), product.getKicId())) {
                    shopTheLookItem = item;
                    break;
                }
            }
            if (shopTheLookItem == null) {
                shopTheLookItem = (OutfittingStyleItem) CollectionsKt.firstOrNull(styleItems);
                if (shopTheLookItem == null) {
                    shopTheLookItem = new OutfittingStyleItem();
                }
            }
            String shopTheLookImageUrl = shopTheLookItem.getImageUrl() != null ? shopTheLookItem.getImageUrl() : "";

            // The position stays zero-based in the item, while the description uses index + 1:
            // index 0 of 3 styles formats as 1 and 3.
            items.add(new CarouselItem(
                    imageUrl,
                    index,
                    enrichedProduct,
                    shopTheLookImageUrl,
                    stringFormatter.getFormattedString(com.selsadex.selsadex.R.string.featured_outfitting_card_description, new Object[]{index + 1, totalStyles, ctaLabel})
            ));
        }

        String featuredOutfittingTag = catalog.getFeaturedOutfittingTag();
        if (featuredOutfittingTag == null) featuredOutfittingTag = "";

        return new StackedCarouselState(items, featuredOutfittingTag, title);
    }

    /**
     * Returns the products in item order. An item whose kic id is not in the map is dropped,
     * including a null kic id, because null ids were stored under "". Two items with the same kic
     * id yield the same product twice.
     */
    private List<AFProduct> getProductsForStyle(OutfittingStyleResponse style, Map<String, AFProduct> productMap) {
        return style.getItems() != null ?
                style.getItems().stream()
                        .map(item -> productMap.get(item.getKicId()))
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList())
                : null;
    }
}
