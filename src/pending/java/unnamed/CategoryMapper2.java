/*
 * Turns a browse category and a map of marketing espot overrides, keyed by category id, into a
 * tree of CategoryItem values. buildCategory recurses into subcategories first, then places faux
 * espot entries around them according to their position (top, bottom or relative), localizes each
 * child's display name, and finally builds the item for the category itself, letting a matching
 * espot override its text, span, target, image and clearance flag. The same override map and
 * catalog id are passed unchanged to every level of the recursion. invoke adapts the untyped
 * three-argument function form by casting to the typed builder.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.marketing.AFEspotCategory;
import com.selsadex.feeds.model.CategoriesConfig;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * Implementing the raw Function3 lets this mapper be passed wherever a three-argument function is
 * expected; invoke routes through the Object overload to the typed buildCategory.
 */
public final class CategoryMapper2 implements Function3 {
    public final ImageUrlCreator imageUrlCreator;
    public final CategoriesConfig categoriesConfig;
    public final LocalizationService localizationService;

    /**
     * Each dependency is checked with checkNotNullParameter, so a null argument throws before any
     * field is set.
     */
    public CategoryMapper2(ImageUrlCreator imageUrlCreator, CategoriesConfig categoriesConfig, LocalizationService localizationService) {
        Intrinsics.checkNotNullParameter(imageUrlCreator, "imageUrlCreator");
        Intrinsics.checkNotNullParameter(categoriesConfig, "categoriesConfig");
        Intrinsics.checkNotNullParameter(localizationService, "localizationService");
        this.imageUrlCreator = imageUrlCreator;
        this.categoriesConfig = categoriesConfig;
        this.localizationService = localizationService;
    }

    public final CategoryItem buildCategory(AFCategory category, Map<String, AFEspotCategory> marketingOverrideMap, String originatingCatalogId) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(marketingOverrideMap, "marketingOverrideMap");
        Intrinsics.checkNotNullParameter(originatingCatalogId, "originatingCatalogId");
        // A null id becomes the empty string; that value is both the override lookup key and the
        // code of the returned item.
        String categoryId = category.getCategoryId();
        if (categoryId == null) {
            categoryId = "";
        }
        // Null when no espot is keyed by this id; every override below then falls back to the
        // category's own data.
        AFEspotCategory afEspotCategory = marketingOverrideMap.get(categoryId);
        Iterable subCategories = category.getSubCategories();
        Iterable emptyIterable = EmptyList.INSTANCE;
        if (subCategories == null) {
            subCategories = emptyIterable;
        }
        // Children are built depth-first by recursion, so each child already carries its own
        // localized subtree before this level arranges them.
        ArrayList datasets = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(subCategories));
        for (AFCategory subCategory : (Iterable<AFCategory>) subCategories) {
            datasets.add(buildCategory(subCategory, marketingOverrideMap, originatingCatalogId));
        }
        Collection<AFEspotCategory> marketingEspots = marketingOverrideMap.values();
        Intrinsics.checkNotNullParameter(datasets, "subcategories");
        Intrinsics.checkNotNullParameter(marketingEspots, "marketingEspots");
        // Splits the children so top espots can go after the first one, e.g. children [A, B, C]
        // give first [A] and remaining [B, C].
        List firstCategory = ListUtils.listOfNotNull(CollectionUtils.firstOrNull(datasets));
        List remainingCategories = CollectionUtils.slice(datasets, RangeUtils.until(1, datasets.size()));
        // Faux espots are drawn from every value in the map, not only the one for this id, so each
        // recursion level filters the same full set.
        ArrayList<AFEspotCategory> fauxCategories = new ArrayList<>();
        for (AFEspotCategory espotCategory : marketingEspots) {
            if (espotCategory.isValidFauxCategory()) {
                fauxCategories.add(espotCategory);
            }
        }
        // Group the faux categories by where they are placed relative to the real subcategories
        LinkedHashMap<EspotPosition, List<AFEspotCategory>> espotsByPosition = new LinkedHashMap<>();
        // LinkedHashMap keeps the espots of each position group in the order the map's values were
        // iterated.
        for (AFEspotCategory espotCategory : fauxCategories) {
            EspotPosition fauxPosition = espotCategory.getFauxPosition();
            List<AFEspotCategory> group = espotsByPosition.get(fauxPosition);
            if (group == null) {
                group = new ArrayList<>();
                espotsByPosition.put(fauxPosition, group);
            }
            group.add(espotCategory);
        }
        // Top espots become leaf items with no subcategories; null strings become empty and a null
        // clearance flag becomes false.
        Iterable topCategories = espotsByPosition.get(EspotPosition.Top);
        List emptyList = EmptyList.INSTANCE;
        if (topCategories == null) {
            topCategories = emptyList;
        }
        ArrayList topItems = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(topCategories));
        for (AFEspotCategory espotCategory : (Iterable<AFEspotCategory>) topCategories) {
            Intrinsics.checkNotNullParameter(espotCategory, "espotCategory");
            String espotId = espotCategory.getCategoryId();
            if (espotId == null) {
                espotId = "";
            }
            String text = espotCategory.getText();
            if (text == null) {
                text = "";
            }
            String targetUrl = espotCategory.getTargetUrl();
            if (targetUrl == null) {
                targetUrl = "";
            }
            int spanCount = QuantityUtil.normalize(espotCategory.getSpanCount());
            String imageUrl = espotCategory.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }
            boolean featured = espotCategory.isFeatured();
            Boolean clearance = espotCategory.getClearance();
            boolean isClearance = false;
            if (clearance != null) {
                isClearance = clearance;
            }
            topItems.add(new CategoryItem(espotId, text, targetUrl, spanCount, emptyList, imageUrl, featured, isClearance));
        }
        // Bottom espots go through the same conversion as top espots.
        Iterable bottomCategories = espotsByPosition.get(EspotPosition.Bottom);
        if (bottomCategories == null) {
            bottomCategories = emptyList;
        }
        ArrayList bottomItems = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(bottomCategories));
        for (AFEspotCategory espotCategory : (Iterable<AFEspotCategory>) bottomCategories) {
            Intrinsics.checkNotNullParameter(espotCategory, "espotCategory");
            String espotId = espotCategory.getCategoryId();
            if (espotId == null) {
                espotId = "";
            }
            String text = espotCategory.getText();
            if (text == null) {
                text = "";
            }
            String targetUrl = espotCategory.getTargetUrl();
            if (targetUrl == null) {
                targetUrl = "";
            }
            int spanCount = QuantityUtil.normalize(espotCategory.getSpanCount());
            String imageUrl = espotCategory.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }
            boolean featured = espotCategory.isFeatured();
            Boolean clearance = espotCategory.getClearance();
            boolean isClearance;
            if (clearance != null) {
                isClearance = clearance;
            } else {
                isClearance = false;
            }
            bottomItems.add(new CategoryItem(espotId, text, targetUrl, spanCount, emptyList, imageUrl, featured, isClearance));
        }
        // emptyList is reassigned to the relative group only here, after the top and bottom items
        // have already used it as their empty child list.
        List relativeCategories = espotsByPosition.get(EspotPosition.Relative);
        if (relativeCategories != null) {
            emptyList = relativeCategories;
        }
        ArrayList relativeItems = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(emptyList));
        for (Object espotCategory : emptyList) {
            relativeItems.add(ItemMapper.INSTANCE.toCategoryItem(espotCategory));
        }
        // The relative items are copied into a mutable list before being handed to
        // ListMerger.merge.
        List relativeList = CollectionUtils.toMutableList(relativeItems);
        // First subcategory, top espots, remaining subcategories, bottom espots; relative espots are merged in
        Iterable mergedItems = ListMerger.merge(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(firstCategory, topItems), remainingCategories), bottomItems), relativeList);
        // For example, children [A, B], top [T] and bottom [X] form [A, T, B, X] before the
        // relative items are merged in.
        ArrayList<CategoryItem> localizedItems = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(mergedItems));
        for (Object element : mergedItems) {
            CategoryItem item = (CategoryItem) element;
            // Only the display name changes: it is looked up under "shop_category_" plus the
            // item's code, with the existing name as fallback; all other fields are copied as they
            // are.
            String displayName = localizationService.translate("shop_category_".concat(item.code), item.displayName);
            String code = item.code;
            String target = item.target;
            int spanCount = item.spanCount;
            List<CategoryItem> subcategories = item.subcategories;
            String primaryImage = item.primaryImage;
            boolean featured = item.featured;
            boolean clearance = item.clearance;
            // These checks throw if a merged item has a null target or primary image.
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(primaryImage, "primaryImage");
            localizedItems.add(new CategoryItem(code, displayName, target, spanCount, subcategories, primaryImage, featured, clearance));
        }
        String text;
        // Name precedence: the override's text, then the category's name, then the empty string.
        if (afEspotCategory == null || (text = afEspotCategory.getText()) == null) {
            text = category.getName();
            if (text == null) {
                text = "";
            }
        }
        String rawCategoryId = category.getCategoryId();
        // The translation key uses the raw id, with null replaced by the empty string, and the
        // chosen text as fallback.
        String displayName = localizationService.translate("shop_category_".concat(rawCategoryId != null ? rawCategoryId : ""), text);
        // With no override, null is passed to normalize, so the span comes from whatever
        // QuantityUtil returns for a missing value.
        int spanCount = QuantityUtil.normalize(afEspotCategory != null ? afEspotCategory.getSpanCount() : null);
        String targetUrl;
        // Without an override target, a deep link is built, e.g. id "123" and catalog "10051" give
        // "://cdp/123?catalogId=10051".
        if (afEspotCategory == null || (targetUrl = afEspotCategory.getTargetUrl()) == null) {
            targetUrl = StringConcat.concat("://cdp/", category.getCategoryId(), "?catalogId=", originatingCatalogId);
        }
        // The category's own image URL is resolved against the creator's base URL even when an
        // override image later replaces it.
        String primaryImageUrl = ImageUrlUtils.createUrl(imageUrlCreator.getBaseUrl(), category.getPrimaryImageUrl());
        String imageUrl;
        if (afEspotCategory == null || (imageUrl = afEspotCategory.getImageUrl()) == null) {
            imageUrl = primaryImageUrl;
        }
        boolean featured = category.isFeatured();
        Boolean clearance;
        boolean isClearance;
        // Clearance precedence: a non-null override flag wins; otherwise a display type equal to
        // "clearance", or an id listed in the config's clearance ids (a null list counts as
        // empty), sets it true.
        if (afEspotCategory != null && (clearance = afEspotCategory.getClearance()) != null) {
            isClearance = clearance;
        } else if (!Intrinsics.areEqual(category.getDisplayType(), "clearance")) {
            Iterable clearanceCategoryIds = categoriesConfig.getClearanceCategoryIds();
            if (!CollectionUtils.contains(clearanceCategoryIds != null ? clearanceCategoryIds : emptyIterable, category.getCategoryId())) {
                isClearance = false;
            } else {
                isClearance = true;
            }
        } else {
            isClearance = true;
        }
        // The returned item uses the possibly empty categoryId as its code and the localized,
        // espot-merged children as its subcategories.
        return new CategoryItem(categoryId, displayName, targetUrl, spanCount, localizedItems, imageUrl, featured, isClearance);
    }

    @Override
    public final Object invoke(Object category, Object marketingOverrideMap, Object originatingCatalogId) {
        return buildCategory(category, marketingOverrideMap, originatingCatalogId);
    }

    /**
     * Casts throw ClassCastException if the arguments are not an AFCategory, a Map and a String.
     */
    public final Object buildCategory(Object category, Object marketingOverrideMap, Object originatingCatalogId) {
        return buildCategory((AFCategory) category, (Map) marketingOverrideMap, (String) originatingCatalogId);
    }
}
