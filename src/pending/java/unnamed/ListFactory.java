/*
 * Zero-argument factory that returns a new DefaultList on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListFactory implements Function0 {
  @Override
  public final Object invoke() {
    return new DefaultList();
  }
}
