package unnamed;

/** Says whether a status code is valid (ValidStatusChecker). */
public interface StatusChecker {
    boolean isValid(int status);
}
