package unnamed;

/**
 * Returns a new DefaultList on every call. Instances are never shared.
 */
public final class ListFactory implements ZeroArgFunction {
  @Override
  public final Object invoke() {
    return new DefaultList();
  }
}
