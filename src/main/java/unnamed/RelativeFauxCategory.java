/*
 * Value pairing a CategoryItem with the id of the category it is placed relative to. Equality uses
 * both fields through null-tolerant comparisons, and the hash combines both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RelativeFauxCategory {
    public final CategoryItem category;
    public final String relativeToCategoryId;

    public RelativeFauxCategory(CategoryItem category, String relativeToCategoryId) {
        this.category = category;
        this.relativeToCategoryId = relativeToCategoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeFauxCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, ((RelativeFauxCategory) other).category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeToCategoryId, ((RelativeFauxCategory) other).relativeToCategoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null. 0x1F is 31, giving
        // category hash × 31 + id hash.
        return this.relativeToCategoryId.hashCode() + this.category.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "RelativeFauxCategory(category=" + this.category + ", relativeToCategoryId=" + this.relativeToCategoryId + ')';
    }
}
