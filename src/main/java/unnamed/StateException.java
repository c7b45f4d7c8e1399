package unnamed;

/**
 * Indicates that an operation could not be completed because of an invalid state.
 */
public final class StateException extends IllegalStateException {

  /**
   * Carries only a message, with no cause attached.
   */
  public StateException(String errorMessage) {
    super(errorMessage);
  }
}
