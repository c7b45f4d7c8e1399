/*
 * Adapts an UpdateFiltersAdapter into an ActivityResultCallback. Each activity result goes to the
 * adapter's invoke, and getFunctionDelegate exposes the adapter so that equals and hashCode can
 * compare by it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import com.selsadex.feature.refine.ui.refine.RefineActivity.UpdateFiltersAdapter;

public final class RefineObserverAdapter implements ActivityResultCallback, FunctionAdapter {

  public final UpdateFiltersAdapter adapter;

  public RefineObserverAdapter(UpdateFiltersAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onActivityResult(Object value) {
    this.adapter.invoke(value);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return this.adapter;
  }

  @Override
  public final boolean equals(Object other) {
    // The other object must implement both ActivityResultCallback and FunctionAdapter. Two wrappers of the same adapter are equal,
    // matching hashCode.
    if (other instanceof ActivityResultCallback && other instanceof FunctionAdapter) {
      // The other side's delegate is what gets compared. An ObserverAdapter that wraps this same
      // adapter object therefore also counts as equal.
      return this.adapter.equals(((FunctionAdapter) other).getFunctionDelegate());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.adapter.hashCode();
  }
}
