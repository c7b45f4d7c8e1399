/*
 * Suspending sink that stores text, as characters or a string, with a time value.
 */
package unnamed;

public interface TextValueSink {
    Object storeChars(final CharSequence text, final long time, final kotlin.coroutines.Continuation continuation);
    
    Object storeString(final String text, final long time, final kotlin.coroutines.Continuation continuation);
}
