package unnamed;

/**
 * Adds no members of its own to kh7.
 */
public interface ControllerListener extends kh7 {

}
