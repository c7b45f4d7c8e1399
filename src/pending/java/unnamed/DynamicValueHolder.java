/*
 * Lazy implementation that returns the wrapped State's current value on every call, whatever
 * composition context is passed. Equality, hashCode and toString all go through that State.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicValueHolder<T> implements Lazy<T> {

  public final State<T> state;

  @Override
  public final T getValue(CompositionContext compositionContext) {
    // The value is read on every call rather than cached, so later calls see updates to the State.
    return this.state.getValue();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof DynamicValueHolder) && Intrinsics.areEqual(this.state,
        ((DynamicValueHolder<?>) obj).state);
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }

  @Override
  public final String toString() {
    return "DynamicValueHolder(state=" + this.state + ')';
  }

  public DynamicValueHolder(State<T> state) {
    this.state = state;
  }
}
