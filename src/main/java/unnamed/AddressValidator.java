package unnamed;

/** Tells whether an address (an AFAddress) is good to use; the answer is a Boolean. */
public interface AddressValidator {
    Object isValid(Object address);

    /**
     * Whether an address line can't be a street address: it holds no letter or digit, or a character other than
     * letters, digits, spaces and the marks street addresses use (the address form's line 1 check).
     */
    static boolean isInvalid(String line) {
        boolean hasLetterOrDigit = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                hasLetterOrDigit = true;
            } else if (!Character.isWhitespace(c) && ".,'#/-&()".indexOf(c) < 0) {
                return true;
            }
        }
        return !hasLetterOrDigit;
    }
}
