/*
 * Parcelable holder of selection state: category and brand ids, selected options, a page index, a
 * search query, recent queries, sort options and filters. writeToParcel and CREATOR must handle
 * the fields in the same order, because a Parcel carries no field names.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({ "BanParcelableUsage" })
public final class SavedSelectionState implements Parcelable
{
    public static final Creator<SavedSelectionState> CREATOR;
    public ArrayList<String> selectedCategoryIds;
    public ArrayList<String> selectedBrandIds;
    public SelectionOption[] selectedOptions;
    public int pageIndex;
    public String searchQuery;
    public ArrayList<String> recentQueries;
    public ArrayList<SortOption> sortOptions;
    public ArrayList<FilterManager.Filter> filters;
    
    static {
        CREATOR = (Creator)new Creator<SavedSelectionState>() {
            @Override
            public SavedSelectionState createFromParcel(final Parcel parcel) {
                // Starts from the constructor that leaves fields unset, then applies the same
                // defaults as the public constructor; the reads below replace them.
                final SavedSelectionState savedSelectionState = new SavedSelectionState(0);
                savedSelectionState.searchQuery = null;
                savedSelectionState.recentQueries = new ArrayList<String>();
                savedSelectionState.sortOptions = new ArrayList<SortOption>();
                // The read order must match writeToParcel: two string lists, a typed array, an
                // int, a string, a string list, and two typed lists.
                savedSelectionState.selectedCategoryIds = parcel.createStringArrayList();
                savedSelectionState.selectedBrandIds = parcel.createStringArrayList();
                savedSelectionState.selectedOptions = (SelectionOption[])parcel.createTypedArray(SelectionOption.CREATOR);
                savedSelectionState.pageIndex = parcel.readInt();
                savedSelectionState.searchQuery = parcel.readString();
                savedSelectionState.recentQueries = parcel.createStringArrayList();
                savedSelectionState.sortOptions = parcel.createTypedArrayList(SortOption.CREATOR);
                savedSelectionState.filters = parcel.createTypedArrayList(FilterManager.Filter.CREATOR);
                return savedSelectionState;
            }
            
            @Override
            public SavedSelectionState[] newArray(final int n) {
                // Required by the Parcelable contract to create arrays of this type.
                return new SavedSelectionState[n];
            }
        };
    }
    
    // The category ids, brand ids, options and filters start null. The Parcel write methods record
    // a null as length -1, which the matching create calls read back as null.
    public SavedSelectionState() {
        this.searchQuery = null;
        this.recentQueries = new ArrayList<String>();
        this.sortOptions = new ArrayList<SortOption>();
    }
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeStringList(this.selectedCategoryIds);
        parcel.writeStringList(this.selectedBrandIds);
        // The flags n are handed on to each SelectionOption's own write.
        parcel.writeTypedArray(this.selectedOptions, n);
        parcel.writeInt(this.pageIndex);
        parcel.writeString(this.searchQuery);
        parcel.writeStringList(this.recentQueries);
        parcel.writeTypedList(this.sortOptions);
        parcel.writeTypedList(this.filters);
    }

    // Leaves every field unset; the creator fills them in.
    public SavedSelectionState(final int n) {
    }
}
