/*
 * Interface extending k07 that builds an e64 from a jb9.
 */
package unnamed;

public interface ResultFactory extends k07 {
    e64 create(jb9 weatherParams);

    @Override
    int hashCode();
}
