/*
 * Interface for objects whose StateValue callers can both read and replace.
 */
package unnamed;

public interface StateHolder {


    StateValue getState();

    void setState(StateValue state);
}
