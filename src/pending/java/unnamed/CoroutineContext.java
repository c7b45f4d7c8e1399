/*
 * Interface for a coroutine context made of elements found by key, with fold, lookup, removal and
 * combination. An Element is a context that holds only itself. DefaultImpls gives an element's
 * default get, minusKey and plus behaviour based on comparing its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {
    Object fold(Function2 operation, Object initial);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext context);

    interface Key<E extends Element> {
    }

    interface Element extends CoroutineContext {
        Key<?> getKey();

        public final class DefaultImpls {
            @SuppressWarnings("unchecked")
            public static <E extends Element> E get(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // The key is compared with equals, and a mismatch returns null rather than
                // throwing.
                if (Intrinsics.areEqual(element.getKey(), key)) {
                    return (E) element;
                }
                return null;
            }

            public static CoroutineContext minusKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing the element's own key leaves the empty context. Any other key returns
                // the element unchanged.
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
            }

            public static CoroutineContext plus(Element element, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding the empty context returns this element. Otherwise the other context is
                // folded with PlusOperation, starting from this element.
                return context == EmptyContext.INSTANCE ? element : (CoroutineContext) context.fold(new PlusOperation(), element);
            }
        }
    }
}
