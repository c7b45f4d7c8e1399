/*
 * Holds one HeldValue in a volatile field, so writes are visible across threads.
 */
package unnamed;

public class ValueHolder2 {
    public volatile HeldValue value;
}
