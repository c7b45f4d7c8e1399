/*
 * Wraps a two-argument function that returns a list. Each non-null item is checked with the
 * Validator passed as the first argument. The result is a new ArrayList copy, or null when the
 * list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ValidatedListWrapper implements Function2 {
    public final Function2 delegate;

    public ValidatedListWrapper(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Validator validator = (Validator)obj;
        List list = (List) this.delegate.invoke(validator, obj2);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj3 = list.get(i);
            // Nulls skip validation; the first invalid item throws IllegalArgumentException with a
            // message such as "item at index 2 can't be saved: " followed by the item.
            if (obj3 != null && !validator.isValid(obj3)) {
                StringBuilder sb = new StringBuilder();
                sb.append("item at index ");
                sb.append(i);
                sb.append(" can't be saved: ");
                sb.append(obj3);
                String message = sb.toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
        // An empty list yields null rather than an empty copy.
        if (!list.isEmpty()) {
            return new ArrayList(list);
        }
        return null;
    }
}
