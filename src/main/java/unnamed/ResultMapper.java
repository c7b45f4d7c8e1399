/*
 * Single-method contract that turns a MapperInput into an arbitrary result object.
 */
package unnamed;

public interface ResultMapper {
    Object map(MapperInput application);
}
