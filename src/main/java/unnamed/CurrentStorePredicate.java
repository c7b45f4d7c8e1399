package unnamed;

import java.util.function.Predicate;

/**
 * Matches HttpHeader objects whose value equals "currentstore", ignoring case; an argument of any
 * other type fails the cast.
 */
public final class CurrentStorePredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return "currentstore".equalsIgnoreCase(((HttpHeader) obj).getValue());
    }
}
