/*
 * Declares one start action that takes no arguments and returns nothing.
 */
package unnamed;

public interface Starter {
    void start();
}
