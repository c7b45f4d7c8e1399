/*
 * Header whose byte form is the base header's bytes plus three int values passed to l3.C with
 * positions 16, 20 and 24. The nested Builder collects the three values before construction.
 */
package unnamed;

public final class ExtendedHeader extends u3h {
    public static final class Builder extends u3h.a<Builder> {
        /**
         * Fields left unset stay 0 and are still written by a().
         */
        public int valueAt16 = 0;
        public int valueAt20 = 0;
        public int valueAt24 = 0;

        public Builder() {
            super(1);
        }
    }

    public final int valueAt16;
    public final int valueAt20;
    public final int valueAt24;

    public ExtendedHeader(ExtendedHeader.Builder builder) {
        super(builder);
        this.valueAt16 = builder.valueAt16;
        this.valueAt20 = builder.valueAt20;
        this.valueAt24 = builder.valueAt24;
    }

    @Override
    public byte[] a() {
        byte[] bytes = super.a();
        // The base array is built first so these three calls apply on top of it; the same array is
        // returned.
        l3.C(bytes, this.valueAt16, 16);
        l3.C(bytes, this.valueAt20, 20);
        l3.C(bytes, this.valueAt24, 24);
        return bytes;
    }
}
