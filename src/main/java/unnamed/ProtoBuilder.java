package unnamed;

/** ProtoMessage's builder (the generated builder its n(5, ...) hands out; the first commit lacks it). */
public final class ProtoBuilder extends eei implements dki {

    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
