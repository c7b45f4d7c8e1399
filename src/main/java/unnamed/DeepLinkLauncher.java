/*
 * Opens a URI in an activity of this app. It picks the splash activity or the push trampoline
 * activity, normalises and decodes the URI string, and builds an Intent in a new task. On
 * platforms the version checker rejects, it hands the Intent to the direct navigator. Otherwise it
 * wraps it in an immutable PendingIntent and sends that. A missing context or URI makes the call
 * do nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsadex.selsadex.ui.push.PushTrampolineActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;

import java.net.URLDecoder;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkLauncher {
    public final AndroidIntentProvider intentProvider;
    public final DirectIntentNavigator directNavigator;
    public final PendingIntentSender pendingSender;
    public final AndroidVersionChecker versionChecker;
    public final UriParser uriParser;

    public DeepLinkLauncher(
            AndroidIntentProvider androidIntentProvider,
            DirectIntentNavigator directIntentNavigator,
            PendingIntentSender pendingIntentSender,
            AndroidVersionChecker androidVersionChecker,
            UriParser uriParser) {
        Intrinsics.checkNotNullParameter(androidIntentProvider, "androidIntentProvider");
        Intrinsics.checkNotNullParameter(directIntentNavigator, "directIntentNavigator");
        Intrinsics.checkNotNullParameter(pendingIntentSender, "pendingIntentSender");
        Intrinsics.checkNotNullParameter(androidVersionChecker, "androidVersionChecker");
        Intrinsics.checkNotNullParameter(uriParser, "uriParser");
        this.intentProvider = androidIntentProvider;
        this.directNavigator = directIntentNavigator;
        this.pendingSender = pendingIntentSender;
        this.versionChecker = androidVersionChecker;
        this.uriParser = uriParser;
    }

    public final void openDeepLink(Context context, DeepLinkRequest request) {
        Uri requestUri = request.uri;
        if (context == null || requestUri == null) {
            return;
        }
        // The request's splash flag chooses the entry activity.
        Class target = request.splash
                ? SplashScreenActivity.class
                : PushTrampolineActivity.class;
        String uriString = requestUri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        try {
            // Before decoding, a percent sign not followed by two hex digits becomes %25 and every
            // plus becomes %2B. This stops URLDecoder from rejecting malformed escapes or turning
            // pluses into spaces. For example, "a%zz+b" becomes "a%25zz%2Bb" and decodes back to
            // "a%zz+b", while "%41" still decodes to "A".
            Pattern pattern = Pattern.compile("%(?![0-9a-fA-F]{2})");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            uriString = pattern.matcher(uriString).replaceAll("%25");
            Intrinsics.checkNotNullExpressionValue(uriString, "replaceAll(...)");
            Pattern compile = Pattern.compile("\\+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            uriString = compile.matcher(uriString).replaceAll("%2B");
            Intrinsics.checkNotNullExpressionValue(uriString, "replaceAll(...)");
            uriString = URLDecoder.decode(uriString, "utf-8");
            Intrinsics.checkNotNullExpressionValue(uriString, "decode(...)");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri uri = uriParser.parse(uriString);
        Intent intent = new Intent()
                .setComponent(new ComponentName(context, target))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(uri);
        Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
        // When the checker reports no support, the Intent is started directly and no PendingIntent
        // is created.
        if (!versionChecker.isSupported()) {
            directNavigator.navigate(context, intent);
            return;
        }
        try {
            // Uses request code 0 with FLAG_UPDATE_CURRENT, so an existing matching PendingIntent
            // has its extras replaced. FLAG_IMMUTABLE stops the receiver from changing the Intent.
            PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                            | PendingIntent.FLAG_IMMUTABLE).send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled PendingIntent surfaces as an undeclared checked exception to the caller.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
