package unnamed;

import kotlin.Function;

import com.selsadex.feature.refine.ui.refine.RefineActivity$UpdateFiltersAdapter;

/**
 * Forwards values to the filters adapter; equality and hash follow that adapter.
 */
public final class RefineObserverAdapter implements fd, a06 {

  public final RefineActivity$UpdateFiltersAdapter adapter;

  public RefineObserverAdapter(RefineActivity$UpdateFiltersAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void a(Object value) {
    this.adapter.t(value);
  }

  @Override
  public final Function<?> b() {
    return this.adapter;
  }

  @Override
  public final boolean equals(Object other) {
    // The other object must implement both fd and a06. Two wrappers of the same adapter are equal,
    // matching hashCode.
    if (other instanceof fd && other instanceof a06) {
      return this.adapter.equals(((a06) other).b());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.adapter.hashCode();
  }
}
