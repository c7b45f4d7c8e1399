/*
 * A suspend lambda of arity 2 whose body does no work and finishes at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LambdaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Ends without suspending; the instance built here is not kept, and throwOnFailure on Unit never
   * throws.
   */
  @Override
  public final Object invoke(final Object scope, final Object completion) {
    final CoroutineScope coroutineScope = (CoroutineScope) scope;
    final Continuation continuation = (Continuation) completion;
    new LambdaContinuation(2, continuation);
    final Unit unit = Unit.INSTANCE;
    ResultKt.throwOnFailure(unit);
    return unit;
  }

  @Override
  public final Continuation create(final Object value, final Continuation continuation) {
    return new LambdaContinuation(2, continuation);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    // If the resumed result carries a failure it is rethrown here; otherwise the body returns
    // Unit.
    ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }

  public LambdaContinuation(final int arity, final Continuation continuation) {
    super(arity, continuation);
  }
}
