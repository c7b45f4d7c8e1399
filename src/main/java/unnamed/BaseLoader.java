package unnamed;

/** Base of the list loaders (AbstractListLoader). */
public abstract class BaseLoader {
}
