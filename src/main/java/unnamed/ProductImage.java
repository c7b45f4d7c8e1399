/*
 * Immutable parcelable record of a product image entry: url, name, price, color and material text,
 * plus its position within a list of listSize items. All seven fields are written to and read from
 * a Parcel in one fixed order, and equals, hashCode and toString cover all of them. The
 * no-argument constructor yields an all-empty value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductImage implements Parcelable {
    /**
     * Parcelable needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ProductImage> CREATOR = new ProductImageCreator();
    public final String url;
    public final String name;
    public final String price;
    public final int position;
    public final int listSize;
    public final String color;
    public final String materialDescription;

    public static final class ProductImageCreator implements Parcelable.Creator<ProductImage> {
        @Override
        public final ProductImage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly: three strings, two ints, then two
            // strings. A null string read here fails the constructor's null checks.
            return new ProductImage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ProductImage[] newArray(int i) {
            return new ProductImage[i];
        }
    }

    public ProductImage() {
        // Delegates to the int overload, which ignores its argument.
        this(0);
    }

    @Override
    public final int describeContents() {
        // Holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductImage)) {
            return false;
        }
        ProductImage productImage = (ProductImage) obj;
        if (!Intrinsics.areEqual(this.url, productImage.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productImage.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productImage.price)) {
            return false;
        }
        if (this.position != productImage.position) {
            return false;
        }
        if (this.listSize != productImage.listSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, productImage.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialDescription, productImage.materialDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 in declaration order, from url first to
        // materialDescription last, so any two values that are equal under equals hash the same.
        return this.materialDescription.hashCode() + HashCombiner.combine(IntHashCombiner.combine(this.listSize, IntHashCombiner.combine(this.position, HashCombiner.combine(HashCombiner.combine(this.url.hashCode() * 31, 31, this.name), 31, this.price), 31), 31), 31, this.color);
    }

    @Override
    public final String toString() {
        String description = this.materialDescription;
        // Yields ProductImage(url=..., name=..., price=..., position=..., listSize=..., color=...,
        // materialDescription=...), in declaration order.
        return ToStringHelper.finish(StringConcatUtil.concat("ProductImage(url=", this.url, ", name=", this.name, ", price=").append(this.price).append(", position=").append(this.position).append(", listSize=").append(this.listSize).append(", color=").append(this.color).append(", materialDescription="), description, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This order must match createFromParcel; adding a field means changing both sides
        // together.
        parcel.writeString(this.url);
        parcel.writeString(this.name);
        parcel.writeString(this.price);
        parcel.writeInt(this.position);
        parcel.writeInt(this.listSize);
        parcel.writeString(this.color);
        parcel.writeString(this.materialDescription);
    }

    public ProductImage(int i) {
        // All strings are "", and position and listSize are 0.
        this("", "", "", 0, 0, "", "");
    }

    public ProductImage(String url, String name, String price, int position, int listSize, String color, String materialDescription) {
        // The five strings must be non-null. The two ints are not checked, so any value, including
        // a negative position, is kept as given.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(materialDescription, "materialDescription");
        this.url = url;
        this.name = name;
        this.price = price;
        this.position = position;
        this.listSize = listSize;
        this.color = color;
        this.materialDescription = materialDescription;
    }
}
