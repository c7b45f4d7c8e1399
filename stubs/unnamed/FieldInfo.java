// Stands in for Firebase encoders' field descriptor (an AAR no registry serves): a field's name and its protobuf tag.
package unnamed;

public final class FieldInfo {
    public final String name;
    public final int tag;

    public FieldInfo(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }
}
