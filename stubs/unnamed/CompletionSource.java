// A library task type under the readable name CompletionSource, not settled: its caller here (ForwardingCallback)
// is one of its completion callbacks, handed on to another. The type and its callback only.
package unnamed;

public interface CompletionSource {
    /** Told when a source completes. */
    interface Callback {
        void onComplete(CompletionSource source);
    }
}
