package unnamed;

/** A value bound to the class it stands for. */
public class ClassBoundBase {
    public final Class type;
    public final Object value;

    public ClassBoundBase(Class type, Object value) {
        this.type = type;
        this.value = value;
    }
}
