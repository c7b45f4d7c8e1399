/*
 * Abstract ByteSequence that reports itself as flat: tree depth 0 and balanced. Subclasses must
 * chain to the int constructor, because the no-argument one ends by throwing a
 * NullPointerException.
 */
package unnamed;

public abstract class BaseSequence extends ByteSequence {
    public BaseSequence() {
        super();
        throw null;
    }

    public BaseSequence(int marker) {}

    public abstract boolean equalsRange(BaseSequence other, int offset, int length);

    @Override
    public final int getTreeDepth() {
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }
}
