/*
 * Two-case holder: DataValue wraps a non-null value of type T, and SerializedValue wraps a
 * Serializable with no null check.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueWrapper<T, V> {

  public static final class DataValue<T, V> extends ValueWrapper<T, V> {

    public final T value;

    public DataValue(T data) {
      super();
      // A null data argument throws, so DataValue.value is never null.
      Intrinsics.checkNotNullParameter(data, "data");
      this.value = data;
    }
  }

  public static final class SerializedValue<T, V> extends ValueWrapper<T, V> {

    public final Serializable value;

    public SerializedValue(Serializable value) {
      this.value = value;
    }
  }
}
