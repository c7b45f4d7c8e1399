/*
 * Shares a My List URL as text. The share-message resource is appended after the URL, separated by
 * a blank line, and the result is passed with the list title and MyListShareReceiver's class to
 * the activity's share helper.
 */
package com.selsadex.feature.mylist.list;

import com.selsadex.selsadex.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UrlUtils;
import unnamed.ShareChooserHelper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnShareUrl extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        MyListActivity myListActivity = (MyListActivity) this.receiver;
        int i = MyListActivity.requestCode;
        // Example: for p0 "u" the message is "u", then two newlines, then the resource text.
        String shareMessage = UrlUtils.concat(p0, "\n\n", myListActivity.getString(R.string.my_list_share_message));
        ShareChooserHelper workTagDao = myListActivity.shareChooserHelper;
        // shareChooserHelper is assigned after construction; if it is read before then, an
        // exception naming the property is thrown and nothing is shared.
        if (workTagDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareChooserHelper");
            throw null;
        }
        String string2 = myListActivity.getString(R.string.my_list_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        workTagDao.shareText(myListActivity, string2, shareMessage, Reflection.getOrCreateKotlinClass(MyListShareReceiver.class));
        return Unit.INSTANCE;
    }

    public OnShareUrl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
