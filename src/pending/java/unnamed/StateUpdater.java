/*
 * Function1 that, while holding the StateStore's lock, writes a value into the store's current
 * entry. The entry's ValueHolder is created and registered on first use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {

  public final StateStore owner;

  public StateUpdater(StateStore owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    StateStore owner = this.owner;
    synchronized (owner.lock) {
      StateStore.StoreEntry current = owner.current;
      // Throws if the store has no current entry or that entry has no key, so one must be set
      // before this runs.
      Intrinsics.checkNotNull(current);
      Object key = current.key;
      Intrinsics.checkNotNull(key);
      int staleTag = current.version;
      ValueHolder<Object> valueHolder = current.buffer;
      // The holder is created lazily once per entry, and registration under the key happens only
      // at that first creation.
      if (valueHolder == null) {
        valueHolder = new ValueHolder<>(null);
        current.buffer = valueHolder;
        current.registry.register(key, valueHolder);
        Unit unit = Unit.INSTANCE;
      }

      current.write(value, staleTag, key, valueHolder);
    }
    return Unit.INSTANCE;
  }
}
