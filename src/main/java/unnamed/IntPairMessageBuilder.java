package unnamed;

/** IntPairMessage's builder (the generated builder its dynamic method hands out; the first commit lacks it). */
public final class IntPairMessageBuilder extends eei implements dki {

    public IntPairMessageBuilder(IntPairMessage defaultInstance) {
        super(defaultInstance);
    }
}
