/*
 * Gives ObservableFlow a second type name and adds no members of its own.
 */
package unnamed;

public interface ObservableFlowHolder extends ObservableFlow {}
