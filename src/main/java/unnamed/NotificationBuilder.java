/*
 * Fills a notification builder from a remote message's data map. It copies the title, subtitle and
 * body strings and sets an optional icon built from the bitmap. It then applies two style objects,
 * the first carrying the body text and the second carrying the same bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilder {
    public static void applyRemoteMessage(NotificationBuilderCompat builder, xic remoteMessage, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        // Each key is looked up separately in the data map; a missing key yields null, which is
        // passed on unchanged.
        String str = (String)((ArrayMapCompat)remoteMessage.g()).get("title");
        String str2 = (String)((ArrayMapCompat)remoteMessage.g()).get("subtitle");
        String str3 = (String)((ArrayMapCompat)remoteMessage.g()).get("body");
        IconCompat iconCompat;
        // Without a bitmap, the builder's icon and the picture style's icon are both set to null
        // rather than left untouched.
        if (bitmap == null) {
            iconCompat = null;
        } else {
            iconCompat = new IconCompat(1);
            iconCompat.b = bitmap;
        }
        builder.h = iconCompat;
        builder.e = NotificationBuilderCompat.b(str);
        builder.m = NotificationBuilderCompat.b(str2);
        builder.f = NotificationBuilderCompat.b(str3);
        iq9 textStyle = new iq9();
        textStyle.e = NotificationBuilderCompat.b(str3);
        // The text style is applied before the picture style, so the builder receives them in that
        // order.
        builder.e(textStyle);
        hq9 pictureStyle = new hq9();
        IconCompat iconCompat2;
        if (bitmap == null) {
            iconCompat2 = null;
        } else {
            iconCompat2 = new IconCompat(1);
            iconCompat2.b = bitmap;
        }
        pictureStyle.e = iconCompat2;
        pictureStyle.f = null;
        pictureStyle.g = true;
        builder.e(pictureStyle);
    }
}
