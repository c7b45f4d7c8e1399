/*
 * Continuation for ViewContextManager.summarizeAndResetViewContext. It keeps the manager, a
 * saved-manager slot, the last resumed result and the state-machine label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.dynatrace.agent.view.ViewContextManager", f = "ViewContextManager.kt", l = 86, m = "summarizeAndResetViewContext")
public final class SummarizeContinuation extends ContinuationImpl {
  public ViewContextManager savedManager;
  public Object result;
  public int label;
  public final ViewContextManager manager;

  public SummarizeContinuation(ViewContextManager viewContextManager, ContinuationImpl continuation) {
    super(continuation);
    this.manager = viewContextManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label follows the Kotlin coroutine convention and tells the re-entered
    // function that this call is a resume.
    this.label |= Integer.MIN_VALUE;
    // The re-entered call's return value is passed straight through; it is either
    // COROUTINE_SUSPENDED or the final result.
    return ViewContextManager.summarizeAndResetViewContext(this.manager, this);
  }
}
