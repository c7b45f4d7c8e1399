/*
 * Creates threads from the JDK default thread factory and renames each one "ScionFrontendApi". All
 * threads from one instance therefore share a single name but keep the default factory's other
 * settings.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {

	public final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();

	public ScionThreadFactory(FrontendApiConfig config) {}

	@Override public final Thread newThread(Runnable runnable) {
		Thread thread = defaultThreadFactory.newThread(runnable);
		thread.setName("ScionFrontendApi");
		return thread;
	}
}
