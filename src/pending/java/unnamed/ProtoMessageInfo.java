/*
 * Holds a zji schema, an info string and an object array, and decodes a flags integer from the
 * leading chars of info once, in the constructor; isProto2 and getSyntax test its low bits.
 */
package unnamed;

public final class ProtoMessageInfo implements oji {

    public final String info;
    public final Object[] objects;
    public final int flags;
    public final zji schema;

    public ProtoMessageInfo(final zji schema, final String info, final Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // Flags are stored in the leading chars, 13 bits per char while the char is >= 0xD800.
        final char first = info.charAt(0);
        if (first < 0xD800) {
            this.flags = first;
        } else {
            // Each char at or above 0xD800 adds its low 13 bits, and the first char below ends the
            // run and is shifted in above them: first char 0xE003, then 0x0001, gives 3 | 1 << 13
            // = 8195. An empty info, or one ending inside the run, throws
            // StringIndexOutOfBoundsException.
            int result = first & 0x1FFF;
            int index = 1;
            int shift = 13;
            char next;
            while (true) {
                final int nextIndex = index + 1;
                next = info.charAt(index);
                if (next < 0xD800) {
                    break;
                }
                result |= (next & 0x1FFF) << shift;
                shift += 13;
                index = nextIndex;
            }
            this.flags = result | next << shift;
        }
    }

    @Override
    public final zji getSchema() {
        return this.schema;
    }

    @Override
    public final boolean isProto2() {
        return (this.flags & 1) == 1;
    }

    @Override
    public final int getSyntax() {
        final int currentFlags = this.flags;
        // Bit 1 wins over bit 4: flags 5 give 1, flags 4 give 3, flags 0 give 2.
        if ((currentFlags & 1) != 0) return 1;
        else if ((currentFlags & 4) == 4) return 3;
        else return 2;
    }
}
