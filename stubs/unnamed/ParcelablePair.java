// Stands in for a Play services parcelable (an AAR no registry serves): the values its creator reads back.
package unnamed;

public final class ParcelablePair {
    public final int number;
    public final String text;

    public ParcelablePair(int number, String text) {
        this.number = number;
        this.text = text;
    }
}
