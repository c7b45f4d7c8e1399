/*
 * Two boolean queries: whether an object is loaded and whether it failed.
 */
package unnamed;

public interface Validatable {

    boolean isLoaded();

    boolean isFailed();
}
