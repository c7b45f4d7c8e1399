package unnamed;

/** A setting's default (NamedSetting.defaultValue). */
public interface SettingDefault {
}
