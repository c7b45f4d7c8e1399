/*
 * Passes request settings and a password unchanged to RequestWrapper.
 */
package unnamed;

public final class TypedRequestWrapper extends RequestWrapper {
  public TypedRequestWrapper(RequestSettings requestSettings, String password) {
    super(requestSettings, password);
  }
}
