/*
 * Parcelable state for a refine screen, holding a screen type, an input and a list of facets. The
 * main constructor derives two values from the facets: whether the first current facet has any
 * selected value, and a map from each facet key to its non-empty applied values. writeToParcel and
 * the nested Creator use the same order: screen type name, input, facet count, then each facet.
 * Reading rebuilds the state through the main constructor, so the derived values are recomputed.
 * equals and hashCode use only the three stored fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RefineUiState implements Parcelable {
  public static final Parcelable.Creator<RefineUiState> CREATOR = new Creator();
  public final ScreenState screenType;
  public final RefineInput input;
  public final List<Facet> facets;
  public final boolean hasSelectedValue;
  public final LinkedHashMap nonEmptyValuesByKey;

  public RefineUiState() {
    // Mask 7 includes bit 2, so the null input is replaced by new RefineInput(0), and the state
    // starts as Loading with no facets.
    this(null, 7);
  }

  /**
   * Swaps in a new facet list and keeps the screen type and input. The derived flag and map are
   * recomputed from the new facets.
   */
  public static RefineUiState withFacets(RefineUiState refineUiState, ArrayList facets) {
    ScreenState screenType = refineUiState.screenType;
    RefineInput input = refineUiState.input;
    Intrinsics.checkNotNullParameter(screenType, "screenType");
    Intrinsics.checkNotNullParameter(input, "input");
    return new RefineUiState(screenType, input, facets);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RefineUiState)) {
      return false;
    } else {
      RefineUiState other = (RefineUiState)obj;
      if (this.screenType != other.screenType) {
        return false;
      } else if (!Intrinsics.areEqual(this.input, other.input)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.facets, other.facets);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.screenType.hashCode() * 31 + this.input.hashCode();
    return result * 31 + this.facets.hashCode();
  }

  @Override
  public String toString() {
    return ToStringValues.finish(new StringBuilder("RefineUiState(screenType=").append(this.screenType).append(", input=").append(this.input)
            .append(", facets="), this.facets, ")");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Field order here must match Creator.createFromParcel, which reads the screen type back by
    // its name.
    Intrinsics.checkNotNullParameter(out, "dest");
    out.writeString(this.screenType.name());
    this.input.writeToParcel(out, flags);
    List<Facet> facets = this.facets;
    out.writeInt(facets.size());
    for (Facet facet : facets) {
      facet.writeToParcel(out, flags);
    }
  }

  public RefineUiState(ScreenState screenType, RefineInput input, List<Facet> facets) {
    Intrinsics.checkNotNullParameter(screenType, "screenType");
    Intrinsics.checkNotNullParameter(input, "input");
    this.screenType = screenType;
    this.input = input;
    this.facets = facets;
    // facets must be non-null because it is iterated at once, unlike screenType and input, which
    // are checked explicitly.
    Iterator<Facet> iterator = facets.iterator();

    // null when there is no current facet or it has no value list
    Boolean selectedValue = null;
    Facet facet;
    // Stops at the first facet whose isCurrent is set. Later current facets are ignored.
    do {
      if (!iterator.hasNext()) {
        facet = null;
        break;
      }

      facet = iterator.next();
    } while (!facet.isCurrent);

    // Examples: a current facet with values [unselected, selected] gives true, and one with an
    // empty list gives false. No current facet, or a null value list, leaves null, and that null
    // is what goes to ValueUtils.isTrue.
    if (facet != null) {
      List<FacetValue> facetValues = facet.values;
      if (facetValues != null) {
        boolean anySelected = false;
        if (!facetValues.isEmpty()) {
          for (FacetValue facetValue : facetValues) {
            if (facetValue.isSelected) {
              anySelected = true;
              break;
            }
          }
        }
        selectedValue = anySelected;
      }
    }

    this.hasSelectedValue = ValueUtils.isTrue(selectedValue);
    Iterable<Facet> facetList = this.facets;
    // The size is the facet count, or 10 if the facets are not a Collection. It goes through
    // mapCapacity and is raised to at least 16.
    int capacity = MapCapacityUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(facetList, 10));
    int initialCapacity = capacity < 16 ? 16 : capacity;
    LinkedHashMap valuesByKey = new LinkedHashMap<>(initialCapacity);
    for (Facet element : facetList) {
      // A later facet with an existing key overwrites the earlier values, while the key keeps its
      // first position in the map.
      valuesByKey.put(element.key, element.appliedValues);
    }

    LinkedHashMap nonEmptyValues = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) valuesByKey.entrySet()) {
      // Each appliedValues must be a non-null collection for this cast and isEmpty call. Keys
      // whose collection is empty are dropped, and the order is kept.
      if (!((Collection) entry.getValue()).isEmpty()) {
        nonEmptyValues.put(entry.getKey(), entry.getValue());
      }
    }

    this.nonEmptyValuesByKey = nonEmptyValues;
  }

  public RefineUiState(RefineInput input, int mask) {
    // Always Loading with an empty facet list; bit 2 replaces the given input with new
    // RefineInput(0).
    this(ScreenState.Loading, (mask & 2) != 0 ? new RefineInput(0) : input, EmptyList.INSTANCE);
  }

   public static final class Creator implements Parcelable.Creator {
     @Override
     public final Object createFromParcel(Parcel in) {
       Intrinsics.checkNotNullParameter(in, "parcel");
       // valueOf fails on a name that is not a ScreenState constant.
       ScreenState screenType = ScreenState.valueOf(in.readString());
       RefineInput input = RefineInput.CREATOR.createFromParcel(in);
       int count = in.readInt();
       // count also sizes the list up front, and ArrayList rejects a negative capacity.
       ArrayList facets = new ArrayList<>(count);

       for (int index = 0; index != count; ++index) {
          facets.add(Facet.CREATOR.createFromParcel(in));
       }

       return new RefineUiState(screenType, input, facets);
     }

     @Override
     public final Object[] newArray(int size) {
        return new RefineUiState[size];
     }
   }
}
