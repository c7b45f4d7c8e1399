// Stands in for a decompiled library base under its short name x0b (its library is not settled by its one caller):
// a type known by a name, which NullNameType gives as null.
package unnamed;

public abstract class x0b {
    public final String name;

    protected x0b(String name) {
        this.name = name;
    }
}
