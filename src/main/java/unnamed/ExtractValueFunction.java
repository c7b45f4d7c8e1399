/*
 * A two-argument function that returns the holder's value and ignores the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExtractValueFunction implements Function2 {
  @Override
  public final Object invoke(final Object receiver, final Object holder) {
    // The cast still throws ClassCastException when the receiver is not a ReceiverScope, even
    // though its value is never used.
    final ReceiverScope receiverScope = (ReceiverScope) receiver;
    return ((ValueHolder) holder).value;
  }
}
