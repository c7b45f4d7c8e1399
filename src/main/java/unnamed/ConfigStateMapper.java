/*
 * Function that copies an OrderReview, supplying the held ConfigState's value as one argument to
 * copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigStateMapper implements Function1 {
    public final ConfigState mapper;

    public ConfigStateMapper(ConfigState mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any input that is not an OrderReview fails here with ClassCastException.
        OrderReview orderReview = (OrderReview) obj;
        return OrderReview.copy(orderReview, false, 0, 0, 0, null, null, null, null, null, null, this.mapper.value, null, null, null, 61439);
    }
}
