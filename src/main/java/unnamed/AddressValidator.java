package unnamed;

/** Tells whether an address (an AFAddress) is good to use; the answer is a Boolean. */
public interface AddressValidator {
    Object isValid(Object address);
}
