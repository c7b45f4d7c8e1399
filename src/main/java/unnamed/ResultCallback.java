/*
 * A SuspendHandler that is given a failure and a success result in one call.
 */
package unnamed;

public interface ResultCallback extends SuspendHandler
{
	void onResult( ResultFailure failure, ResultSuccess success );
}
