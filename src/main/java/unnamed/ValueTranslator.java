/*
 * invoke casts its argument to OrderReview and returns OrderReview.copy with the stored value in
 * the sixth data position and the mask 65407; an argument of another type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Copies a review, replacing only the string property held here.
 */
public final class ValueTranslator implements Function1 {
    public final String value;

    public ValueTranslator(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        OrderReview review = (OrderReview) o;
        Checks.checkNotNull(review, "it");
        return OrderReview.copy(review, false, 0, 0, 0, null, value,
                null, null, null, null, null, null, null, null, 65407);
    }
}
