/*
 * Produces an object from a TransformScope; the type parameter T does not appear in the signature.
 */
package unnamed;

public interface Transformer<T> {

    Object transform(TransformScope scope);
}
