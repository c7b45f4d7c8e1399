/*
 * Passes an xei instance to eei and adds the dki interface, nothing more.
 */
package unnamed;

public final class TracingChannelWrapper extends eei implements dki {
	public TracingChannelWrapper(xei instance) {
		super(instance);
	}
}
