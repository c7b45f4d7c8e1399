/*
 * Parcelable input for a refine step: optional category id, department id and search term, a
 * required RefineResult, and a flag derived in the constructor. writeToParcel writes the three
 * strings then the result, and RefineInputCreator reads them back in that same order, so the two
 * must change together. The flag is never written; it is recomputed when the creator calls the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RefineInput implements Parcelable {
    /**
     * Used by the platform to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<RefineInput> CREATOR = new RefineInputCreator();
    public final String categoryId;
    public final String departmentId;
    public final String searchTerm;
    public final RefineResult currentResult;
    /**
     * True only when departmentId and searchTerm are both non-null and pass the not-blank check;
     * it is left out of equals, hashCode and the parcel.
     */
    public final boolean hasDepartmentAndSearchTerm;

    /**
     * Chains through the int constructor to all-null strings and new RefineResult(0), so the flag
     * is false.
     */
    public RefineInput() {
        this(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefineInput)) {
            return false;
        }
        RefineInput refineInput = (RefineInput) obj;
        // The flag is not compared because it follows from departmentId and searchTerm.
        if (!Intrinsics.areEqual(this.categoryId, refineInput.categoryId) || !Intrinsics.areEqual(this.departmentId, refineInput.departmentId) || !Intrinsics.areEqual(this.searchTerm, refineInput.searchTerm) || !Intrinsics.areEqual(this.currentResult, refineInput.currentResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        int searchTermHash = 0;
        // A null string adds 0; with all three null the result is just currentResult.hashCode(),
        // since each step multiplies 0.
        int hashCode = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String departmentId = this.departmentId;
        int hashCode2 = (hashCode + (departmentId == null ? 0 : departmentId.hashCode())) * 31;
        String searchTerm = this.searchTerm;
        if (searchTerm != null) {
            searchTermHash = searchTerm.hashCode();
        }
        return this.currentResult.hashCode() + ((hashCode2 + searchTermHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelper.start("RefineInput(categoryId=", this.categoryId, ", departmentId=", this.departmentId, ", searchTerm=");
        builder.append(this.searchTerm);
        builder.append(", currentResult=");
        builder.append(this.currentResult);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The name "dest" appears in the exception if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.categoryId);
        parcel.writeString(this.departmentId);
        parcel.writeString(this.searchTerm);
        // The result writes itself after the strings, where the creator reads it with
        // RefineResult.CREATOR.
        this.currentResult.writeToParcel(parcel, flags);
    }

    public RefineInput(String categoryId, String departmentId, String searchTerm, RefineResult currentResult) {
        Intrinsics.checkNotNullParameter(currentResult, "currentResult");
        this.categoryId = categoryId;
        this.departmentId = departmentId;
        this.searchTerm = searchTerm;
        this.currentResult = currentResult;
        // With departmentId null the flag is false whatever searchTerm holds; both halves must
        // hold.
        this.hasDepartmentAndSearchTerm = departmentId != null && !Strings.isBlank(departmentId) && searchTerm != null && !Strings.isBlank(searchTerm);
    }

    public RefineInput(int i) {
        this(null, null, null, new RefineResult(0));
    }

    public static final class RefineInputCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads return categoryId,
            // departmentId and searchTerm in write order.
            return new RefineInput(parcel.readString(), parcel.readString(), parcel.readString(), RefineResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new RefineInput[size];
        }
    }
}
