/*
 * Item built from an ItemSource through NamedItemBase that also keeps a Class reference.
 */
package unnamed;

public final class ClassBoundViewHolder extends NamedItemBase implements NamedItem
{
    public final Class<?> clazz;
    
    public ClassBoundViewHolder(final ItemSource source, final Class<?> clazz) {
        super(source);
        this.clazz = clazz;
    }
}
