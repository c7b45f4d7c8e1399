/*
 * No-argument callback that, when built with disposeOnExit set, disposes the owner's current
 * handle on invoke. Otherwise it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelOnDisposeAction extends Lambda implements Function0 {
  public final boolean disposeOnExit;
  public final DisposableOwner owner;

  public CancelOnDisposeAction(boolean disposeOnExit2, DisposableOwner owner2) {
    super(0);
    this.disposeOnExit = disposeOnExit2;
    this.owner = owner2;
  }

  @Override
  public final Object invoke() {
    if (this.disposeOnExit) {
      // The handle is read at invoke time, not at construction, and a null handle at that moment
      // is skipped.
      DisposableRef handle = this.owner.handle;
      if (handle != null) {
        ((Disposable) handle).dispose();
      }
    }
    return Unit.INSTANCE;
  }
}
