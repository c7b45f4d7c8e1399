package unnamed;

/** ServerMessage's builder (the generated builder its n(5, ...) hands out; the first commit lacks it). */
public final class wrh extends eei implements dki {

    public wrh(ServerMessage defaultInstance) {
        super(defaultInstance);
    }
}
