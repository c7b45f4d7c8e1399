// Stands in for androidx.core's Consumer (core AAR): a callback that takes one value.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
