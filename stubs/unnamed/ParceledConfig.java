// Stands in for a Play services parcelable (an AAR no registry serves): the values its creator reads back.
package unnamed;

public final class ParceledConfig {
    public final int value1;
    public final int value2;
    public final int value3;
    public final boolean flag1;
    public final boolean flag2;

    public ParceledConfig(int value1, int value2, int value3, boolean flag1, boolean flag2) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }
}
