/*
 * Abstract base for predicates that test a Candidate, typed by a ReadOnlyStateMarker subtype.
 */
package unnamed;

public abstract class AbstractPredicate<Type extends ReadOnlyStateMarker> {
    public abstract boolean matches(Candidate candidate);
}
