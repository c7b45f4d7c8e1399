package unnamed;

/** Says whether an item may be saved (ValidatedListWrapper checks each item of a list). */
public interface Validator {
    boolean isValid(Object item);
}
