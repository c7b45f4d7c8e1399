/*
 * Passes a BinderHandle up to BinderWrapper and adds no fields or methods of its own.
 */
package unnamed;

public final class ChildWrapper extends BinderWrapper implements WrappedInterface {
  public ChildWrapper(BinderHandle handle) {
    super(handle);
  }
}
