// Stands in for an outside SDK's listener owner (its library is not settled), as UnsubscribeRunnable calls
// it: its controller's dispatcher holds the subscribed listeners, and unsubscribe removes one.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public interface EventOwner {
    Controller controller();

    final class Controller {
        private final Dispatcher dispatcher = new Dispatcher();

        public Dispatcher dispatcher() {
            return dispatcher;
        }
    }

    final class Dispatcher {
        private final Set<SubscriptionListener> listeners = new CopyOnWriteArraySet<>();

        public void unsubscribe(SubscriptionListener listener) {
            listeners.remove(listener);
        }
    }
}
