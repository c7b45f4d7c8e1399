package unnamed;

/** What an AbstractPredicate is asked to match; the predicates read no members of it. */
public interface Candidate {
}
