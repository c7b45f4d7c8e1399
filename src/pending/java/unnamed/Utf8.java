package unnamed;

/**
 * Static helpers for encoding strings as UTF-8.
 */
public final class Utf8
{

    /**
     * The shared UTF-8 processor.
     */
    public static final SafeProcessor instance;

    /**
     * Signed -12 is 0xF4, the highest lead byte, so a higher value (including any ASCII byte)
     * cannot start a sequence.
     */
    static
    {
        if (UnsafeUtil.e && UnsafeUtil.d)
        {
            final int javaVersion = x7i.a;
        }

        instance = new SafeProcessor();
    }

    /**
     * Returns the state of the incomplete sequence that starts at {@code index - 1} and ends at
     * {@code limit}, or -1 if those bytes are malformed.
     */
    public static int incompleteStateFor(byte[] bytes, int index, int limit) {
        byte byte1 = bytes[index - 1];
        // Only 0, 1 or 2 bytes may follow the lead byte before limit; any other gap is a caller
        // error.
        switch (limit - index) {
            case 0:
                if (byte1 > -12) {
                    return -1;
                }
                return byte1;
            case 1:
                return incompleteStateForTwoBytes(byte1, bytes[index]);
            case 2:
                byte byte2 = bytes[index];
                byte byte3 = bytes[index + 1];
                // Signed -65 is 0xBF, the highest continuation byte, so both trailing bytes must
                // lie in 0x80..0xBF.
                if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
                    // The low 8 bits are byte1's, at most 0xF4, so this state can never equal the
                    // -1 malformed result.
                    return byte3 << 16 ^ (byte2 << 8 ^ byte1);
                }
                return -1;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Encodes {@code input} into UTF-8, in {@code bytes}, starting at {@code offset} and using at
     * most {@code length} bytes. Returns the index after the last written byte.
     *
     * @throws ArrayIndexOutOfBoundsException if {@code input} encoded in UTF-8 does not fit
     *                                        in {@code bytes}
     * @throws UnpairedSurrogateException if {@code input} contains an unpaired surrogate
     */
    public static int encodeUtf8(
        String input,
        byte[] bytes,
        int offset,
        int length
    ) {
        int utf16Length = input.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        // ASCII fast path: one byte per char while room remains; j still holds the start offset
        // here.
        for (char c; i < utf16Length && i + j < limit && (c = input.charAt(i)) < 0x80; i++) {
            bytes[j + i] = (byte) c;
        }
        // All input was ASCII and fitted, so "abc" written at offset 5 returns 8.
        if (i == utf16Length) {
            return j + utf16Length;
        }
        j += i;
        for (char c; i < utf16Length; i++) {
            c = input.charAt(i);
            if (c < 0x80 && j < limit) {
                bytes[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                // 0xF << 6 is 0x3C0, and the byte cast keeps 0xC0 plus the top 5 bits, so char
                // 0xE9 becomes 0xC3 0xA9.
                bytes[j++] = (byte) ((0xF << 6) | (c >>> 6));
                bytes[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
                && j <= limit - 3) {
                // Maximun single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                bytes[j++] = (byte) ((0xF << 5) | (c >>> 12));
                // The lead byte above used 0x1E0, which the cast cuts down to the 0xE0 prefix.
                bytes[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                bytes[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four
                // UTF-8 bytes
                final char low;
                // A lone low surrogate also fails here. On success ++i has consumed the low half,
                // so the loop moves past the whole pair.
                if (i + 1 == input.length() || !Character.isSurrogatePair(c, (low = input.charAt(++i)))) {
                    throw new UnpairedSurrogateException((i - 1), utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                // Worked example: U+1F600 gives 0xF0 0x9F 0x98 0x80.
                bytes[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                bytes[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // If we are surrogates and we're not a surrogate pair, always throw an
                // UnpairedSurrogateException instead of an ArrayOutOfBoundsException.
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) && (i + 1 == input.length()
                    || !Character.isSurrogatePair(c, input.charAt(i + 1)))) {
                    throw new UnpairedSurrogateException(i, utf16Length);
                }
                // Reached only for a valid char or pair that has no room left before limit.
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }

    /**
     * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}. For a string, this
     * method is equivalent to {@code string.getBytes(UTF_8).length}, but is more efficient in both
     * time and space.
     *
     * @throws IllegalArgumentException if {@code sequence} contains ill-formed UTF-16 (unpaired
     *                                  surrogates)
     */
    public static int encodedUtf8Length(String sequence) {
        int utf16Length = sequence.length();
        // Start at one byte per char; the loops below add the extra bytes.
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 only when c exceeds 0x7f, so 0xE9 adds 1 for its two-byte
                // form.
                utf8Length += ((0x7f - c) >>> 31);  // branch free!
            } else {
                int remainingLength = 0;
                int length = sequence.length();
                // From the first char of 0x800 or more, this loop counts the rest of the string,
                // and the outer loop then stops.
                for (int j = i; j < length; j++) {
                    char d = sequence.charAt(j);
                    if (d < 0x800) {
                        remainingLength += ((0x7f - d) >>> 31);  // branch free!
                    } else {
                        // Two extra bytes cover a three-byte char. For a surrogate pair this is
                        // counted once, so its two chars total four bytes.
                        remainingLength += 2;
                        if (Character.MIN_SURROGATE <= d && d <= Character.MAX_SURROGATE) {
                            // Check that we have a well-formed surrogate pair.
                            int cp = Character.codePointAt(sequence, j);
                            // codePointAt returns an unpaired surrogate itself, which is below
                            // 0x10000.
                            if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                throw new UnpairedSurrogateException(j, length);
                            }
                            j++;
                        }
                    }
                }
                utf8Length += remainingLength;
                break;
            }
        }

        // At most three bytes per char keeps the true length under 3 times 2^31. A wrap therefore
        // leaves utf8Length below utf16Length, and adding 2^32 restores the real value.
        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            throw new IllegalArgumentException("UTF-8 length does not fit in int: "
                + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    /**
     * Returns the state of an incomplete two-byte sequence, or -1 if the bytes are malformed.
     */
    public static int incompleteStateForTwoBytes(int byte1, int byte2) {
        // The low 8 bits are byte1's, at most 0xF4, so a valid state is never -1.
        if (byte1 <= -12 && byte2 <= -65) {
            return byte1 ^ byte2 << 8;
        }
        return -1;
    }
}
