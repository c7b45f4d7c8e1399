/*
 * Builds the in-store screen state from five inputs: screen type, customer, store data, check-in
 * result and new arrivals. Three injected mappers turn store hours, the check-in result and the
 * user into display values, and the rest is read directly from the store and user. The generic
 * invoke only casts its arguments and forwards them to buildScreenState.
 */
package unnamed;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function5;

public final class StoreScreenStateMapper implements Function5 {
    public final StoreHours storeHoursMapper;
    public final LoyaltyCheckInMapper storeCheckInMapper;
    public final SurveyUrlMapper storeSurveyUrlMapper;

    public StoreScreenStateMapper(StoreHours inStoreHoursMapper, LoyaltyCheckInMapper inStoreCheckInMapper, SurveyUrlMapper inStoreSurveyUrlMapper) {
        Intrinsics.checkNotNullParameter(inStoreHoursMapper, "inStoreHoursMapper");
        Intrinsics.checkNotNullParameter(inStoreCheckInMapper, "inStoreCheckInMapper");
        Intrinsics.checkNotNullParameter(inStoreSurveyUrlMapper, "inStoreSurveyUrlMapper");
        this.storeHoursMapper = inStoreHoursMapper;
        this.storeCheckInMapper = inStoreCheckInMapper;
        this.storeSurveyUrlMapper = inStoreSurveyUrlMapper;
    }

    @Override
    public final Object invoke(Object screenType, Object customer, Object inStoreData, Object checkInResult, Object newArrivals) {
        // Arguments are cast in parameter order, so a caller passing them in another order gets a
        // ClassCastException.
        return buildScreenState((ScreenState) screenType, (CustomerState) customer, (InStoreData) inStoreData, (StoreCheckInResult) checkInResult, (List) newArrivals);
    }

    /**
     * Every argument is checked for null first, so a missing input throws before any mapper runs.
     */
    public final InStoreState buildScreenState(ScreenState screenType, CustomerState customer, InStoreData inStoreData, StoreCheckInResult checkInResult, List<CompleteProduct> newArrivals) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(inStoreData, "inStoreData");
        Intrinsics.checkNotNullParameter(checkInResult, "checkInResult");
        Intrinsics.checkNotNullParameter(newArrivals, "newArrivals");
        AFStore store = inStoreData.store;
        AFUser user = customer.user;
        // Guest status is the inverse of isNotGuest.
        boolean isGuest = !customer.isNotGuest;
        String rawUserId = user.getUserId();
        // A null user id or first name becomes an empty string, so InStoreState never receives
        // null for either.
        String userId = rawUserId == null ? "" : rawUserId;
        String rawFirstName = user.getFirstName();
        String firstName = rawFirstName == null ? "" : rawFirstName;
        // VIP members get the inverse VIP logo and everyone else the inverse base logo.
        int loyaltyLogo = customer.loyalty.isVip ? R.drawable.loyalty_vip_logo_inverse : R.drawable.loyalty_base_logo_inverse;
        String storeImage = store.getStoreImage();
        String name = store.getName();
        // The title joins the store name, a " | " separator and the status that the hours mapper
        // derives from the store's hours.
        String title = StringConcat.concat(name, " | ", storeHoursMapper.getStoreStatus(store.getHours()));
        // Arguments must follow InStoreState's constructor order; the check-in and survey values
        // are computed here, at build time.
        return new InStoreState(screenType, storeImage, title, isGuest, userId, firstName, loyaltyLogo, storeCheckInMapper.apply(checkInResult), newArrivals, storeSurveyUrlMapper.invoke(user));
    }
}
