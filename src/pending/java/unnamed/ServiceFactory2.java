/*
 * Provider that builds one of two values depending on kind. Kind 0 builds a PushTokenService from
 * the provided Context, a new FirebaseTokenRegistrar, the app's FirebaseMessaging instance and the
 * default dispatcher. Any other kind returns the gift cards config from the provided Content, or
 * an all-default config when that is absent. The wrapped provider must supply the type the chosen
 * branch casts to.
 */
package unnamed;

import android.content.Context;

import com.selsadex.feeds.model.Content;
import com.selsadex.feeds.model.GiftCardsConfig;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ServiceFactory2 implements Provider {
    public final int kind;
    public final Provider provider;

    public ServiceFactory2(Provider provider2, int i) {
        this.kind = i;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.provider.get();
                FirebaseTokenRegistrar tokenRegistrar = new FirebaseTokenRegistrar();
                com.google.firebase.messaging.a aVar = FirebaseMessaging.l;
                FirebaseMessaging instance;
                // getInstance runs while holding the FirebaseMessaging class lock.
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(FirebaseAppProvider.getApp());
                }
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                return new PushTokenService(context, tokenRegistrar, instance, DefaultDispatcher.INSTANCE);
            // Any kind other than 0, not only 1, takes this branch.
            default:
                Content content = (Content) this.provider.get();
                Intrinsics.checkNotNullParameter(content, "content");
                GiftCardsConfig giftCardsConfig = content.getGiftCardsConfig();
                if (giftCardsConfig == null) {
                    // 511 has nine bits set, one per null argument, so each of the nine fields
                    // takes its default value.
                    return new GiftCardsConfig(null, null, null, null, null, null, null, null, null, 511, null);
                }
                return giftCardsConfig;
        }
    }
}
