// Stands in for a decompiled library's provider interface under its short name f3f (its library is not settled by its
// one caller, LazyProvider3): gives its value.
package unnamed;

public interface f3f {
    Object get();
}
