/*
 * Adapts a Kotlin Function1 into an ActivityResultCallback that passes each result to the
 * function. equals and hashCode delegate to that function, so two adapters around the same
 * function are interchangeable.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements ActivityResultCallback, FunctionAdapter {

  public final Function1 callback;

  public ObserverAdapter(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onActivityResult(Object value) {
    this.callback.invoke(value);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return this.callback;
  }

  @Override
  public final boolean equals(Object other) {
    // Any object implementing both interfaces qualifies, not only ObserverAdapter. Equality is
    // decided by the wrapped functions alone.
    if (other instanceof ActivityResultCallback && other instanceof FunctionAdapter) {
      return this.callback.equals(((FunctionAdapter) other).getFunctionDelegate());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.callback.hashCode();
  }
}
