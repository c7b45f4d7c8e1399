/*
 * Shares a This or That image. It resolves the given string to a stream URI through the share
 * helper's image resolver and wraps it in an image/png SEND intent along with the share-message
 * text. It then starts a chooser titled with the feature's title. The chooser gets an IntentSender
 * from a PendingIntent built for ThisOrThatShareReceiver, and Android sends it when the user picks
 * a target.
 */
package com.selsadex.feature.mylist.thisorthat;

import android.content.Intent;

import com.selsadex.selsadex.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageUriResolver;
import unnamed.ShareChooserHelper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnShareImage extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ThisOrThatActivity thisOrThatActivity = (ThisOrThatActivity) this.receiver;
        int i = ThisOrThatActivity.requestCode;
        String string = thisOrThatActivity.getString(R.string.this_or_that_share_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // If the field has not been set, this throws an exception naming shareChooserHelper before
        // any intent is built.
        ShareChooserHelper workTagDao = thisOrThatActivity.shareChooserHelper;
        if (workTagDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareChooserHelper");
            throw null;
        }
        String string2 = thisOrThatActivity.getString(R.string.this_or_that_title_text);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Passed to createChooserPendingIntent so that the chooser's callback goes to
        // ThisOrThatShareReceiver.
        KClass receiverClass = Reflection.getOrCreateKotlinClass(ThisOrThatShareReceiver.class);
        // Flag 1 grants the chooser target read access to the shared image URI.
        Intent intent = new Intent().setAction("android.intent.action.SEND")
                .putExtra("android.intent.extra.TEXT", string)
                .putExtra("android.intent.extra.STREAM", ((ImageUriResolver) workTagDao.imageUriResolver).resolve(p0))
                .setType("image/png").setFlags(1);
        // createChooser wraps the SEND intent with the title and callback sender, and
        // startActivity launches it from the receiver activity.
        thisOrThatActivity.startActivity(Intent.createChooser(intent, string2,
                workTagDao.createChooserPendingIntent(thisOrThatActivity, receiverClass).getIntentSender()));
        return Unit.INSTANCE;
    }

    public OnShareImage(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
