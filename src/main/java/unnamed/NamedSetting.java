/*
 * BaseSetting subclass that adds mutable minimum, maximum and default fields, none of them set by
 * the constructor.
 */
package unnamed;

public final class NamedSetting extends BaseSetting {
    public int minValue;
    public int maxValue;
    public SettingDefault defaultValue;

    public NamedSetting(String name, boolean value) {
        super(name, value);
    }
}
