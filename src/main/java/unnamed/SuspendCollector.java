/*
 * A single-method interface whose collect takes a FlowSource and a continuation, which is the Java
 * form of a suspend function.
 */
package unnamed;

public abstract interface SuspendCollector {
   Object collect(FlowSource source, kotlin.coroutines.Continuation continuation);
}
