/*
 * Adds to SuspendHandler a single callback that receives a ResultPayload.
 */
package unnamed;

public interface ResultCallback2 extends SuspendHandler
{

    void onResult(ResultPayload result);
}
