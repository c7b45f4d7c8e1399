/*
 * Implementation of hu9 whose c() never returns and instead always throws qj7 with the stored
 * message.
 */
package unnamed;

public final class ThrowingProvider implements hu9 {
    public final String message;

    public ThrowingProvider(String message) {
        this.message = message;
    }

    @Override
    public final Object c() {
        throw new qj7(this.message);
    }
}
