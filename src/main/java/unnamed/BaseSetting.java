package unnamed;

/** A named on/off setting; NamedSetting adds its range and default. */
public class BaseSetting {
    public final String name;
    public boolean value;

    public BaseSetting(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
