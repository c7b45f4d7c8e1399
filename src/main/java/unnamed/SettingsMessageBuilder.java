package unnamed;

/** SettingsMessage's builder (the generated builder its n(5, ...) hands out; the first commit lacks it). */
public final class SettingsMessageBuilder extends eei implements dki {

    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
