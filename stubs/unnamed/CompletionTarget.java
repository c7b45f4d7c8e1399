// A library task type under the readable name CompletionTarget, not settled: ForwardingCallback hands it, in place
// of the source that completed, to the callback it forwards to, so it is a CompletionSource too. The type only.
package unnamed;

public class CompletionTarget implements CompletionSource {
}
