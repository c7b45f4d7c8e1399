// Stands in for a Google Play services safe-parcelable (obfuscated kwh) that SafeParcelCreator rebuilds from a
// parcel: four int fields (ids 2, 3, 4, 6) and a long (id 5).
package unnamed;

public final class kwh {
    public final int field2;
    public final int field3;
    public final int field4;
    public final int field6;
    public final long field5;

    public kwh(int field2, int field3, int field4, int field6, long field5) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field6 = field6;
        this.field5 = field5;
    }
}
