/*
 * Concrete, empty subclass that lets AbstractContainer be instantiated without adding behaviour.
 */
package unnamed;

public class BaseContainer extends AbstractContainer {}
