package unnamed;

/**
 * The name is set once at construction, and subclasses cannot override getName.
 */
public abstract class NamedItem2 implements NamedItem {

    public final pg9 name;

    public NamedItem2(pg9 name) {
        this.name = name;
    }

    @Override
    public final pg9 getName() {
        return this.name;
    }
}
