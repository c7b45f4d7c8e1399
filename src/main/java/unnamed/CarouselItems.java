/*
 * List type that also gives access to its underlying elements and a view object, and can be made
 * immutable.
 */
package unnamed;

import java.util.List;

public interface CarouselItems extends List {
    List<?> getUnderlyingElements();

    Object getView();

    void makeImmutable();
}
