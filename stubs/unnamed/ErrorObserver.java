// Stands in for the same library's error consumer under the readable name BackpressureSubscriber uses.
package unnamed;

public interface ErrorObserver {
    void onError(Throwable error);
}
