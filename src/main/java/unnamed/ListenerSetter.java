/*
 * Adds to ObservableComponent one method for installing an EventCallback listener.
 */
package unnamed;

public interface ListenerSetter extends ObservableComponent{

    void setListener(EventCallback listener);

}
