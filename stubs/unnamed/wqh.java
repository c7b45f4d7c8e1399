// Stands in for wqh, a Play services wallet parcelable (an AAR no registry here serves) that its creator
// (ParcelCreator) fills from a safe parcel: ten string fields and one boolean (j), read by field id 2 to 12; a masked
// wallet holds two of them. Only what that creator sets.
package unnamed;

public class wqh {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public boolean j;
    public String k;

    public wqh(int unused) {
    }
}
