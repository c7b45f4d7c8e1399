/*
 * Mutable holder for one SettingsApi reference, initially null.
 */
package unnamed;

public final class SettingsHolder {
    public SettingsApi api;
}
