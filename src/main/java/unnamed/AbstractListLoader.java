/*
 * Base for loaders that turn a load request into an item list or throw LoaderException.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListLoader<T, S extends LoadRequest> extends BaseLoader {
    public abstract List requestItems(LoadRequest request) throws LoaderException;
}
