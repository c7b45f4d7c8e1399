// Stands in for an ElementValue that wraps another value, which LazyValueUnwrapper unwraps (unwrap()), a library piece
// whose library its one caller does not settle.
package unnamed;

public interface WrappedElementValue extends ElementValue {
    Object unwrap();
}
