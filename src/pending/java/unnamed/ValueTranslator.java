package unnamed;

/**
 * Copies a review, replacing only the string property held here.
 */
public final class ValueTranslator implements Transform {
    public final String value;

    public ValueTranslator(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        OrderReview review = (OrderReview) o;
        // A null review is rejected before copying.
        Checks.checkNotNull(review, "it");
        return OrderReview.copy$default(review, false, 0, 0, 0, null, value,
                null, null, null, null, null, null, null, null, 65407);
    }
}
