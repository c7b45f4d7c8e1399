package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/** Folds context elements into a context, copying or merging copyable elements. */
public final class StateUpdateFunction implements Function2 {
  /** Holds the context that copyable elements are checked against */
  public final MutableValue holder;
  /** <code>true</code> to copy copyable elements that the held context doesn't contain */
  public final boolean deepCopy;

  /**
   * Creates a new fold function.
   * @param holder holds the context that copyable elements are checked against
   * @param deepCopy <code>true</code> to copy copyable elements that the held context doesn't contain
   */
  public StateUpdateFunction(MutableValue holder, boolean deepCopy) {
    this.holder = holder;
    this.deepCopy = deepCopy;
  }

  @Override
  public final Object invoke(Object accumulated, Object item) {
    CoroutineContext context = (CoroutineContext) accumulated;
    CoroutineContext.Element element = (CoroutineContext.Element) item;
    if(!(element instanceof CopyableThreadContextElement)) {
      // Non-copyable elements are added as is, without consulting the held context.
      return context.plus(element);
    }
    // A key missing from the held context adds the element, copied if requested
    CoroutineContext.Element held = ((CoroutineContext) holder.value).get(element.getKey());
    if(held == null) {
      return context.plus(deepCopy ? ((CopyableThreadContextElement) element).copyForChild() : element);
    }
    // Otherwise the key is taken out of the held context and the merged element is added
    holder.value = ((CoroutineContext) holder.value).minusKey(element.getKey());
    return context.plus(((CopyableThreadContextElement) element).mergeForChild(held));
  }
}
