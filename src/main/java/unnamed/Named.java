/*
 * Contract for any object that can report a name as a String.
 */
package unnamed;

public interface Named {
    public String getName();
}
