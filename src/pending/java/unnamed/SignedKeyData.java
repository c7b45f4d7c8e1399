package unnamed;

/**
 * Key material in a given format holding four byte arrays, each passed through ByteArrayUtils.copy
 * before it is stored; the base receives true.
 */
public final class SignedKeyData extends KeyBase {
    public final byte[] keyA;
    public final byte[] keyB;
    public final byte[] keyC;
    public final byte[] keyD;

    public SignedKeyData(KeyFormat keyFormat, byte[] first, byte[] second, byte[] third, byte[] fourth) {
        super(true, keyFormat);
        this.keyA = ByteArrayUtils.copy(first);
        this.keyB = ByteArrayUtils.copy(second);
        this.keyC = ByteArrayUtils.copy(third);
        this.keyD = ByteArrayUtils.copy(fourth);
    }
}
