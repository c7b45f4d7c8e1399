// Stands in for an outside library's one-value callback (the short name the decompiled files use): a takes the value.
package unnamed;

public interface ka {
    void a(Object value);
}
