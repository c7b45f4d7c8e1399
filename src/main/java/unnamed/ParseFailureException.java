/*
 * Checked exception that carries a message describing a failed parse.
 */
package unnamed;

public final class ParseFailureException extends Exception {
    public ParseFailureException(String message) {
        super(message);
    }
}
