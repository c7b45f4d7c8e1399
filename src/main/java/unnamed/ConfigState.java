package unnamed;

/** One chosen answer of the review form: the value a form step stores on the review (ConfigStateMapper reads it). */
public final class ConfigState {
    public final String value;

    public ConfigState(String value) {
        this.value = value;
    }
}
