/*
 * Adapts the DeepLinkSupport listener callback onto DeepLinkManager. The manager is injected once
 * through the constructor. Each openDeepLink call null-checks both arguments, then forwards them
 * unchanged.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

@Injectable
public final class DeepLinkHandler implements DeepLinkSupport.DeepLinkListener {
	public final DeepLinkManager deepLinkManager;

	public DeepLinkHandler(DeepLinkManager deepLinkManager) {
		Intrinsics.checkNotNullParameter(deepLinkManager, "deepLinkManager");
		this.deepLinkManager = deepLinkManager;
	}

	@Override public final void openDeepLink(Context context, String url) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(url, "url");
		deepLinkManager.openDeepLink(context, url);
	}
}
