/*
 * Tracks a read limit over a byte range. pushLimit narrows the limit and hides buffered bytes
 * beyond it by moving their count into bufferSizeAdjustment. The returned old limit is what a
 * caller keeps to restore the wider view later.
 */
package unnamed;

public abstract class ProtoInputBase {
    public static final class ProtoInputStream extends ProtoInputBase {
        public int currentLimit;
        public int bufferSizeAdjustment;
        public final int bufferStart;
        public final int startOffset;
        public int bufferPos;

        public ProtoInputStream(byte[] readByteBuffer, int offset, int lengthToRead, boolean wrapRead) {
            this.currentLimit = Integer.MAX_VALUE;
            // bufferPos starts at the end of the range, offset plus lengthToRead, and the limit
            // starts unbounded.
            this.bufferPos = offset + lengthToRead;
            int start = offset;
            this.bufferStart = start;
            this.startOffset = start;
        }

        // Returns the previous limit so the caller can restore it afterwards.
        public final int pushLimit(int byteLimit) throws ProtoParseException {
            if (byteLimit < 0) {
                throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            // bufferStart and startOffset are both set from offset, so this equals byteLimit
            // itself.
            int availableBytes = this.bufferStart - this.startOffset + byteLimit;
            if (availableBytes < 0) {
                throw new ProtoParseException("Failed to parse the message.");
            }
            int oldLimit = this.currentLimit;
            if (availableBytes <= oldLimit) {
                this.currentLimit = availableBytes;
                // Undo any earlier hiding before measuring against the new limit. Example: offset
                // 0, length 20, pushLimit(10) gives end 20, adjustment 10, bufferPos 10, and
                // returns Integer.MAX_VALUE.
                int newPos = this.bufferPos + this.bufferSizeAdjustment;
                this.bufferPos = newPos;
                int bufferEnd = newPos - this.startOffset;
                int newLimit = this.currentLimit;
                if (bufferEnd > newLimit) {
                    int adjusted = bufferEnd - newLimit;
                    bufferSizeAdjustment = adjusted;
                    bufferPos -= adjusted;
                } else {
                    bufferSizeAdjustment = 0;
                }
                return oldLimit;
            }
            throw ProtoParseException.truncatedMessage();
        }

    }
}
