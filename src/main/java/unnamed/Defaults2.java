/*
 * Interface whose shared DEFAULT is an anonymous implementation overriding nothing.
 */
package unnamed;

public interface Defaults2 {

    Defaults2 DEFAULT = new Defaults2() {
    };
}
