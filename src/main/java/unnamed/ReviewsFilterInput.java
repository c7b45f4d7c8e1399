/*
 * Parcelable value that pairs an item SKU with a ReviewsFiltersResult so the pair can move between
 * Android components in a Parcel. writeToParcel writes the SKU string first and then hands off to
 * the filters result's own writeToParcel. CREATOR reads the two parts back in that same order, so
 * both sides must stay in step. Equality compares both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsFilterInput implements Parcelable {

    public static final Parcelable.Creator<ReviewsFilterInput> CREATOR = new ReviewsFilterInputCreator();

    public final String itemSku;
    public final ReviewsFiltersResult filtersResult;


    public ReviewsFilterInput(final String itemSku, final ReviewsFiltersResult filtersResult) {
        Intrinsics.checkNotNullParameter(itemSku, "itemSku");
        Intrinsics.checkNotNullParameter(filtersResult, "filtersResult");
        this.itemSku = itemSku;
        this.filtersResult = filtersResult;
    }

    /**
     * Default instance with an empty SKU and a filters result built with the argument 0.
     */
    public ReviewsFilterInput() {
        this("", new ReviewsFiltersResult(0));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewsFilterInput)) {
            return false;
        }
        ReviewsFilterInput input = (ReviewsFilterInput) other;
        if (!Intrinsics.areEqual(this.itemSku, input.itemSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersResult, input.filtersResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the filters result's filters field rather than the whole result: the SKU hash
        // times 31, plus that value.
        return this.filtersResult.filters.hashCode() + (this.itemSku.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReviewsFilterInput(itemSku=" + this.itemSku + ", filtersResult=" + this.filtersResult + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.itemSku);
        this.filtersResult.writeToParcel(parcel, i);
    }

    public static final class ReviewsFilterInputCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If readString returns null, the constructor's not-null check on itemSku throws.
            return new ReviewsFilterInput(parcel.readString(), ReviewsFiltersResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(final int i) {
            // Returns a typed array so that Parcel can build arrays of this class.
            return new ReviewsFilterInput[i];
        }
    }
}
