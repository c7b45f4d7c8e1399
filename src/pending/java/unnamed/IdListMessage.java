package unnamed;

import java.util.List;

public final class IdListMessage extends shj implements omj {
    private static final IdListMessage DEFAULT_INSTANCE = new IdListMessage();
    private int bitField0_;
    private int value_;
    private vij items_ = mkj.e;

    static {
        shj.o(IdListMessage.class, DEFAULT_INSTANCE);
    }

    public static UnreachableSubclass getDefaultInstance() {
        return (UnreachableSubclass) DEFAULT_INSTANCE.k();
    }

    @Override // unnamed.shj
    public final Object q(int i) {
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
            return new onj(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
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
        return ((mkj) this.items_).size();
    }

    public final long getItem(int i) {
        return ((mkj) this.items_).f(i);
    }

    public final void setValue(int value) {
        this.bitField0_ |= 1;
        this.value_ = value;
    }

    public final void addAllItems(List list) {
        vij items = this.items_;
        cbj protobufList = (cbj) items;
        if (!protobufList.a) {
            mkj longList = (mkj) items;
            int size = longList.c;
            this.items_ = longList.L(size + size);
        }
        uaj.g(list, this.items_);
    }
}
