/*
 * Cloneable dki that can produce a zji builder through toBuilder.
 */
package unnamed;

public interface Copyable extends Cloneable, dki {
    zji toBuilder();
}
