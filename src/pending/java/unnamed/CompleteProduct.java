/*
 * Builds a product-card state from a product, its flags, labels and the chosen primary and
 * secondary sizes, deriving everything else in the constructor. The constructor gathers the items'
 * size attributes, turns them into sorted, de-duplicated size options with availability and
 * selection marks, picks the item matching the selected sizes, and chooses icon and label
 * resources from the bag and saved flags. Instances are immutable: withSelectedSize builds a new
 * one from the same inputs with one size slot replaced, so every derived field is recomputed.
 * Equality and hashing cover only the ten constructor inputs.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class CompleteProduct {
    public final String id;
    public final EnrichedProduct enrichedProduct;
    public final String imageUrl;
    public final boolean isInBag;
    public final boolean isSaved;
    public final boolean isClearance;
    public final String clearanceLabel;
    public final String descriptions;
    public final String sizeLabel;
    public final SelectedSizes selectedSizes;
    public final AFProduct product;
    public final boolean isValid;
    public final boolean isUnavailable;
    public final int bagIconRes;
    public final int bagLabelRes;
    public final int heartIconRes;
    public final int saveLabelRes;
    /**
     * Null when no item matches the selected sizes; shortSku and isSelectedItemAvailable are
     * derived from it.
     */
    public final AFItem selectedItem;
    public final boolean isSelectedItemAvailable;
    public final boolean canAddToBagOrSave;
    public final String shortSku;
    public final String target;
    public final SizeSelector sizeSelection;

    /**
     * Delegates to the int constructor's placeholder.
     */
    public CompleteProduct() {
        this(0);
    }

    public CompleteProduct(String id, EnrichedProduct enrichedProduct, String imageUrl, boolean isInBag, boolean isSaved, boolean isClearance, String clearanceLabel, String descriptions, String sizeLabel, SelectedSizes selectedSizes) {
        // These six checks run before any field is set, so a null in any of them fails
        // construction; selectedSizes is not checked here.
        NullChecks.checkNotNullParameter(id, "id");
        NullChecks.checkNotNullParameter(enrichedProduct, "enrichedProduct");
        NullChecks.checkNotNullParameter(imageUrl, "imageUrl");
        NullChecks.checkNotNullParameter(clearanceLabel, "clearanceLabel");
        NullChecks.checkNotNullParameter(descriptions, "descriptions");
        NullChecks.checkNotNullParameter(sizeLabel, "sizeLabel");

        this.id = id;
        this.enrichedProduct = enrichedProduct;
        this.imageUrl = imageUrl;
        this.isInBag = isInBag;
        this.isSaved = isSaved;
        this.isClearance = isClearance;
        this.clearanceLabel = clearanceLabel;
        this.descriptions = descriptions;
        this.sizeLabel = sizeLabel;
        this.selectedSizes = selectedSizes;

        AFProduct product = enrichedProduct.product;
        this.product = product;

        this.target = product.getTarget();

        // collect the "Size_" defining attributes of all items
        Iterable items = product.getItems();
        // A null item list becomes the shared empty collection, and this replaced items value is
        // reused by the availability loops further down.
        EmptyCollection emptyItems = EmptyCollection.INSTANCE;
        if (items == null) {
            items = emptyItems;
        }
        ArrayList<AFProductDefiningAttribute> attributes = new ArrayList<>();
        for (AFItem item : (Iterable<AFItem>) items) {
            Map<String, AFProductDefiningAttribute> definingAttrs = item.getDefiningAttrs();
            // Items with no defining-attribute map contribute nothing rather than failing.
            Collection values = definingAttrs != null ? definingAttrs.values() : null;
            if (values == null) {
                values = emptyItems;
            }
            CollectionAppend.addAll(attributes, (Iterable) values);
        }
        ArrayList<AFProductDefiningAttribute> sizeAttributes = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : attributes) {
            String name = attribute.getName();
            // Attributes with a null name are dropped, as are those whose name lacks the Size_
            // prefix.
            if (ValueUtils.isTrue(name != null ? Boolean.valueOf(PrefixChecks.startsWith(name, "Size_", false)) : null)) {
                sizeAttributes.add(attribute);
            }
        }
        // Reading these two fields is what requires selectedSizes to be non-null.
        String primarySize = selectedSizes.primarySize;
        String secondarySize = selectedSizes.secondarySize;

        // distinct, sorted primary size values
        ArrayList<AFProductDefiningAttribute> primaryAttributes = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : sizeAttributes) {
            if (attribute.isPrimarySize()) {
                primaryAttributes.add(attribute);
            }
        }
        // HashSet.add returns false for a value already seen, so only the first attribute per
        // value survives; e.g. values M, S, M keep the first M and S. A null value also passes
        // once and is removed after sorting.
        HashSet<String> seenPrimaryValues = new HashSet<>();
        ArrayList<AFProductDefiningAttribute> distinctPrimary = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : primaryAttributes) {
            if (seenPrimaryValues.add(attribute.getValue())) {
                distinctPrimary.add(attribute);
            }
        }
        Iterable sortedPrimary = CollectionSort.sortedWith(distinctPrimary, new SizeAttributes.PrimaryComparator<>());
        ArrayList<String> primaryValues = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : (Iterable<AFProductDefiningAttribute>) sortedPrimary) {
            String value = attribute.getValue();
            // Null values are filtered only here, after sorting, so the comparator still receives
            // them.
            if (value != null) {
                primaryValues.add(value);
            }
        }

        // distinct, sorted secondary size values
        ArrayList<AFProductDefiningAttribute> secondaryAttributes = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : sizeAttributes) {
            if (attribute.isSecondarySize()) {
                secondaryAttributes.add(attribute);
            }
        }
        HashSet<String> seenSecondaryValues = new HashSet<>();
        ArrayList<AFProductDefiningAttribute> distinctSecondary = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : secondaryAttributes) {
            if (seenSecondaryValues.add(attribute.getValue())) {
                distinctSecondary.add(attribute);
            }
        }
        // Mirrors the primary pipeline with SecondaryComparator; the two lists are built
        // independently from the same sizeAttributes.
        Iterable sortedSecondary = CollectionSort.sortedWith(distinctSecondary, new SizeAttributes.SecondaryComparator<>());
        ArrayList<String> secondaryValues = new ArrayList<>();
        for (AFProductDefiningAttribute attribute : (Iterable<AFProductDefiningAttribute>) sortedSecondary) {
            String value = attribute.getValue();
            if (value != null) {
                secondaryValues.add(value);
            }
        }

        AFProductDefiningAttribute firstPrimary = null;
        // The description comes from the first primary attribute in item order, before
        // de-duplication or sorting, and falls back to an empty string.
        for (AFProductDefiningAttribute attribute : sizeAttributes) {
            if (attribute.isPrimarySize()) {
                firstPrimary = attribute;
                break;
            }
        }
        String primaryDescription = firstPrimary != null ? firstPrimary.getDescription() : null;
        if (primaryDescription == null) {
            primaryDescription = "";
        }
        // Each distinct value yields exactly one option, in sorted order.
        ArrayList<SizeOption> primaryOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(primaryValues));
        for (String value : primaryValues) {
            ArrayList<AFItem> matchingItems = new ArrayList<>();
            for (AFItem item : (Iterable<AFItem>) items) {
                // An item counts toward a primary value only if it has that primary size and, when
                // a secondary size is selected, that secondary size too; with no secondary
                // selected, any secondary matches.
                if (NullChecks.areEqual(item.getPrimarySize(), value) && (secondarySize == null || NullChecks.areEqual(item.getSecondarySize(), secondarySize))) {
                    matchingItems.add(item);
                }
            }
            boolean isAvailable = false;
            for (AFItem item : matchingItems) {
                // The option is available if at least one counted item has inventory; e.g. with
                // secondary Long selected, value 32 with items (32, Long, out of stock) and (32,
                // Short, in stock) is unavailable because only the first is counted.
                if (item.isInventoryAvailable()) {
                    isAvailable = true;
                    break;
                }
            }
            // Selection marks the option equal to the chosen primary size.
            boolean isSelected = NullChecks.areEqual(primarySize, value);
            primaryOptions.add(new SizeOption(value, isAvailable, isSelected, SizeType.Primary));
        }

        AFProductDefiningAttribute firstSecondary = null;
        for (AFProductDefiningAttribute attribute : sizeAttributes) {
            if (attribute.isSecondarySize()) {
                firstSecondary = attribute;
                break;
            }
        }
        String secondaryDescription = firstSecondary != null ? firstSecondary.getDescription() : null;
        if (secondaryDescription == null) {
            secondaryDescription = "";
        }
        ArrayList<SizeOption> secondaryOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(secondaryValues));
        for (String value : secondaryValues) {
            ArrayList<AFItem> matchingItems = new ArrayList<>();
            for (AFItem item : (Iterable<AFItem>) items) {
                // Symmetric to the primary loop: a secondary option's availability is limited to
                // items with the selected primary size, if one is selected.
                if (NullChecks.areEqual(item.getSecondarySize(), value) && (primarySize == null || NullChecks.areEqual(item.getPrimarySize(), primarySize))) {
                    matchingItems.add(item);
                }
            }
            boolean isAvailable = false;
            for (AFItem item : matchingItems) {
                if (item.isInventoryAvailable()) {
                    isAvailable = true;
                    break;
                }
            }
            boolean isSelected = NullChecks.areEqual(secondarySize, value);
            secondaryOptions.add(new SizeOption(value, isAvailable, isSelected, SizeType.Secondary));
        }
        // Bundles both descriptions and option lists; either list is empty when the product has no
        // attributes of that kind.
        this.sizeSelection = new SizeSelector(primaryDescription, secondaryDescription, primaryOptions, secondaryOptions);

        boolean isImageBlank = BlankChecks.isBlank(imageUrl);
        // Valid only when both the card's imageUrl and the enriched product's imagePath are
        // non-blank.
        isValid = !isImageBlank && !BlankChecks.isBlank(enrichedProduct.imagePath);

        boolean isNotAvailable = false;
        Collection productItems;
        // Unavailable when the product is sold out or has a null or empty item list; the item list
        // is fetched again here rather than reusing items.
        if (!product.isSoldOut() && (productItems = product.getItems()) != null && !productItems.isEmpty()) {
            isNotAvailable = false;
        } else {
            isNotAvailable = true;
        }
        isUnavailable = isNotAvailable;

        // Resource choices follow the flags alone: bag icon and label from isInBag, heart icon and
        // accessibility label from isSaved.
        int i = isInBag ? R.drawable.ic_added_to_bag : R.drawable.ic_add_to_bag;
        bagIconRes = i;
        int i2 = isInBag ? R.string.added_to_bag : R.string.add_to_bag;
        bagLabelRes = i2;
        int i3 = isSaved ? R.drawable.ic_heart_filled : R.drawable.ic_heart;
        heartIconRes = i3;
        int i4 = isSaved ? R.string.saves_button_remove_from_saves_accessibility : R.string.saves_button_add_to_saves_accessibility;
        saveLabelRes = i4;

        // first item matching the selected sizes; a blank secondary size matches any
        Iterable allItems = product.getItems();
        Iterator iterator = (allItems == null ? EmptyCollection.INSTANCE : allItems).iterator();
        AFItem match = null;
        while (iterator.hasNext()) {
            AFItem afItem = (AFItem) iterator.next();
            // Unlike the option loops, the primary size is always compared, even when none is
            // selected, and the first match in item order wins; e.g. an item (M, blank) matches a
            // selection of (M, Long).
            if (NullChecks.areEqual(afItem.getPrimarySize(), this.selectedSizes.primarySize) && (BlankChecks.isBlank(afItem.getSecondarySize()) || NullChecks.areEqual(afItem.getSecondarySize(), this.selectedSizes.secondarySize))) {
                match = afItem;
                break;
            }
        }
        selectedItem = match;
        isSelectedItemAvailable = ValueUtils.isTrue(selectedItem != null ? Boolean.valueOf(selectedItem.isInventoryAvailable()) : null);
        // An already-saved product keeps this true even when the matched item has no inventory or
        // no item matches.
        canAddToBagOrSave = isSelectedItemAvailable || this.isSaved;
        String shortSku2 = selectedItem != null ? selectedItem.getShortSku() : null;
        // An empty string stands in when no item matched or the match has no short SKU.
        String shortSku = shortSku2 != null ? shortSku2 : "";
        this.shortSku = shortSku;
    }

    /**
     * The int argument is ignored; it builds the placeholder with blank strings, false flags, a
     * default EnrichedProduct and both sizes null.
     */
    public CompleteProduct(int i) {
        this("", new EnrichedProduct(0), "", false, false, false, "", "", "", new SelectedSizes((String) null, (String) null));
    }

    public final CompleteProduct withSelectedSize(SizeOption size) {
        NullChecks.checkNotNullParameter(size, "size");
        String primarySize = selectedSizes.primarySize;
        String secondarySize = selectedSizes.secondarySize;

        String value = size.value;
        // Only the slot named by size.type is replaced; e.g. selected (M, none) plus a Secondary
        // option Long gives (M, Long). The other inputs carry over and the constructor recomputes
        // every derived field.
        primarySize = size.type == SizeType.Primary ? value : primarySize;
        secondarySize = size.type == SizeType.Secondary ? value : secondarySize;

        return new CompleteProduct(id, enrichedProduct, imageUrl, isInBag, isSaved, isClearance, clearanceLabel, descriptions, sizeLabel, new SelectedSizes(primarySize, secondarySize));
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the ten constructor inputs in order; derived fields such as the options,
        // selectedItem and resource IDs are not compared, since the constructor computes them from
        // these inputs.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CompleteProduct)) {
            return false;
        }

        CompleteProduct completeProduct = (CompleteProduct) obj;
        if (!NullChecks.areEqual(this.id, completeProduct.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.enrichedProduct, completeProduct.enrichedProduct)) {
            return false;
        }
        if (!NullChecks.areEqual(this.imageUrl, completeProduct.imageUrl)) {
            return false;
        }
        if (this.isInBag != completeProduct.isInBag) {
            return false;
        }
        if (this.isSaved != completeProduct.isSaved) {
            return false;
        }
        if (this.isClearance != completeProduct.isClearance) {
            return false;
        }
        if (!NullChecks.areEqual(this.clearanceLabel, completeProduct.clearanceLabel)) {
            return false;
        }
        if (!NullChecks.areEqual(this.descriptions, completeProduct.descriptions)) {
            return false;
        }
        if (!NullChecks.areEqual(this.sizeLabel, completeProduct.sizeLabel)) {
            return false;
        }
        if (!NullChecks.areEqual(this.selectedSizes, completeProduct.selectedSizes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields that equals compares, with selectedSizes added last, so
        // equal products hash alike.
        return this.selectedSizes.hashCode() + HashingA.combine(HashingA.combine(HashingA.combine(BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(HashingA.combine((this.enrichedProduct.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.imageUrl), this.isInBag, 31), this.isSaved, 31), this.isClearance, 31), 31, this.clearanceLabel), 31, this.descriptions), 31, this.sizeLabel);
    }

    @Override
    public final String toString() {
        // Prints the ten constructor inputs, not the derived fields.
        StringBuilder sb = new StringBuilder("CompleteProduct(id=");
        sb.append(this.id);
        sb.append(", enrichedProduct=");
        sb.append(this.enrichedProduct);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isInBag=");
        sb.append(this.isInBag);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(", isClearance=");

        sb.append(this.isClearance);
        sb.append(", clearanceLabel=");
        sb.append(this.clearanceLabel);
        sb.append(", descriptions=");
        sb.append(this.descriptions);
        sb.append(", sizeLabel=");
        sb.append(this.sizeLabel);
        sb.append(", selectedSizes=");
        sb.append(this.selectedSizes);
        sb.append(")");
        return sb.toString();
    }
}
