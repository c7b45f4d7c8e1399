package unnamed;

/** The settings service a SettingsHolder keeps. Callers use no members. */
public interface SettingsApi {
}
