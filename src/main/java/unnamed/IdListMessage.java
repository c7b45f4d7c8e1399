/*
 * Protocol-buffer message holding an int with a presence bit and a repeated long field;
 * DEFAULT_INSTANCE is registered with shj at class load, and q returns the objects shj requests by
 * number.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

public final class IdListMessage extends shj implements omj {
    private static final IdListMessage DEFAULT_INSTANCE = new IdListMessage();
    private int bitField0_;
    private int value_;
    private Internal.LongList items_ = emptyLongList();

    static {
        shj.o(IdListMessage.class, DEFAULT_INSTANCE);
    }

    public static UnreachableSubclass getDefaultInstance() {
        return (UnreachableSubclass) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.shj
    public final Object q(int i) {
        // The argument is shifted down by one before dispatch: 1 yields the byte 1, 3 the message
        // info, 4 a new message, 5 a new UnreachableSubclass and 6 the shared default.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new UnreachableSubclass(DEFAULT_INSTANCE);
                }
                return new IdListMessage();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getValue() {
        return this.value_;
    }

    public final List getItems() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final long getItem(int i) {
        return this.items_.getLong(i);
    }

    public final void setValue(int value) {
        // The presence bit is set even for 0, so hasValue becomes true.
        this.bitField0_ |= 1;
        this.value_ = value;
    }

    public final void addAllItems(List list) {
        Internal.LongList items = this.items_;
        Internal.LongList protobufList = items;
        // items_ starts as the immutable shared empty list, so the first add copies it; a
        // non-modifiable list of 4 is copied with room for 8.
        if (!protobufList.isModifiable()) {
            Internal.LongList longList = items;
            int size = longList.size();
            this.items_ = longList.mutableCopyWithCapacity(size + size);
        }
        addAll(list, this.items_);
    }
}
