/*
 * Protobuf-lite message with presence bits in bitField: name 1, label 2, timestamp 4, score 8,
 * weight 16, plus a repeated list of nested SampleMessage items. One static default instance is
 * created and registered when the class loads, and newBuilder and dynamicMethod build from it.
 * Setters store the value and set its bit, clear methods restore the default and drop the bit, and
 * has-methods test the bit. The items list is copy-on-write: an immutable list is swapped for a
 * mutable copy before the first add.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.ArrayList;
import java.util.List;

public final class SampleMessage extends ProtoMessageBase implements ProtoMessageMarker {
    private static final SampleMessage defaultInstance;
    private int bitField;
    private long timestamp;
    private double weight;
    private String name = "";
    private String label = "";
    private float score;
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        SampleMessage defaultInstance2 = new SampleMessage();
        defaultInstance = defaultInstance2;
        registerDefaultInstance(SampleMessage.class, defaultInstance2);
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.newBuilderInstance();
    }

    public final double getWeight() {
        return weight;
    }

    public final List getItems() {
        // Returns the live list, not a copy; once addItems swaps in a mutable copy, a list fetched
        // earlier no longer sees new items.
        return items;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final void setName(String input) {
        // getClass() throws NullPointerException on null before bitField or name is touched.
        input.getClass();
        this.bitField |= 1;
        this.name = input;
    }

    public final void setLabel(String input) {
        input.getClass();
        this.bitField |= 2;
        this.label = input;
    }

    public final void clearLabel() {
        // -3 is ~2, so only the label bit goes: bitField 7 becomes 5.
        this.bitField &= -3;
        this.label = defaultInstance.label;
    }

    public final void setTimestamp(long input) {
        this.bitField |= 4;
        this.timestamp = input;
    }

    public final void clearTimestamp() {
        // -5 is ~4; e.g. 20 (timestamp and weight set) becomes 16.
        this.bitField &= -5;
        this.timestamp = 0L;
    }

    public final void setWeight(double input) {
        this.bitField |= 16;
        this.weight = input;
    }

    public final void clearWeight() {
        this.bitField &= -17;
        this.weight = 0.0d;
    }

    public final void addItems(SampleMessage value) {
        // Capacity doubles on the copy: an immutable list of 3 becomes a mutable list with room
        // for 6, then the item is appended.
        if (!this.items.isModifiable()) {
            Internal.ProtobufList itemlist = this.items;
            int size = itemlist.size();
            this.items = itemlist.mutableCopyWithCapacity(size + size);
        }
        this.items.add(value);
    }

    public final void addAllItems(ArrayList list) {
        if (!this.items.isModifiable()) {
            Internal.ProtobufList itemlist = this.items;
            int size = itemlist.size();
            this.items = itemlist.mutableCopyWithCapacity(size + size);
        }
        // Appends every element of list to the now-mutable items through the inherited addAll.
        addAll(list, this.items);
    }

    public final void clearItems() {
        // Swaps in a fresh empty list instead of clearing in place, so a list handed out earlier
        // keeps its elements.
        this.items = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is one-based: 1 returns 1 as a byte, 3 the message info, 4 a new
        // instance, 5 a new Builder, 6 the default instance; 2 and any other value reach throw
        // null, which throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", SampleMessage.class});
            case 3:
                return new SampleMessage();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasScore() {
        return (this.bitField & 8) != 0;
    }

    public final float getScore() {
        return this.score;
    }

    public final boolean hasWeight() {
        return (this.bitField & 16) != 0;
    }

    /** The message's builder, which its dynamicMethod(5) hands out (the generated nested class; the first commit lacks it). */
    public static final class Builder extends GeneratedMessageLite.Builder implements ProtoMessageMarker {
        Builder(SampleMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
