// Stands in for the same library's completion action under the readable name BackpressureSubscriber uses.
package unnamed;

public interface CompletionListener {
    void complete();
}
