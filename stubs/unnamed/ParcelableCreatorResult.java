// Stands in for a Play services parcelable (an AAR no registry serves): the values its creator reads back.
package unnamed;

public final class ParcelableCreatorResult {
    public final String text;
    public final int firstInt;
    public final short shortValue;
    public final double firstDouble;
    public final double secondDouble;
    public final float floatValue;
    public final long longValue;
    public final int secondInt;
    public final int thirdInt;

    public ParcelableCreatorResult(String text, int firstInt, short shortValue, double firstDouble,
            double secondDouble, float floatValue, long longValue, int secondInt, int thirdInt) {
        this.text = text;
        this.firstInt = firstInt;
        this.shortValue = shortValue;
        this.firstDouble = firstDouble;
        this.secondDouble = secondDouble;
        this.floatValue = floatValue;
        this.longValue = longValue;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }
}
