/*
 * Implements MessageLogger by forwarding each message to Android's Log at the matching priority
 * (debug, error, warning, info). Every message goes under the same fixed tag. A null message
 * throws before anything is logged.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class CordialLogger implements MessageLogger {
	@Override public final void logDebug(String message, String logTag) {
		Intrinsics.checkNotNullParameter(message, "message");
		Log.d("CordialSdkLog", message);
	}

	@Override public final void logError(String message, String logTag) {
		Intrinsics.checkNotNullParameter(message, "message");
		Log.e("CordialSdkLog", message);
	}

	@Override public final void logWarning(String message, String logTag) {
		Intrinsics.checkNotNullParameter(message, "message");
		Log.w("CordialSdkLog", message);
	}

	@Override public final void logInfo(String message, String logTag) {
		Intrinsics.checkNotNullParameter(message, "message");
		Log.i("CordialSdkLog", message);
	}
}
