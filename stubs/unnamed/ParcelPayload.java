// Stands in for a Play services parcelable (an AAR no registry serves): the values its creator reads back.
package unnamed;

public final class ParcelPayload {
    public final int number;
    public final String first;
    public final String second;

    public ParcelPayload(int number, String first, String second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }
}
