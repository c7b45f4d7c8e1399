// Stands in for Firebase encoders' EncodingException (an AAR no registry serves): a value that cannot be encoded.
package unnamed;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
