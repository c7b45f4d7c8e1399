package unnamed;

import kotlin.Function;

/**
 * Forwards values to a callback; equality and hash follow that callback.
 */
public final class ObserverAdapter implements fd, a06 {

  public final ValueCallback callback;

  public ObserverAdapter(ValueCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void a(Object value) {
    this.callback.t(value);
  }

  @Override
  public final Function<?> b() {
    return this.callback;
  }

  @Override
  public final boolean equals(Object other) {
    // The other object must implement both fd and a06, so two adapters around the same callback
    // compare equal.
    if (other instanceof fd && other instanceof a06) {
      return this.callback.equals(((a06) other).b());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.callback.hashCode();
  }
}
