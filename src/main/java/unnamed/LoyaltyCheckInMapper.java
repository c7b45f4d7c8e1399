/*
 * Acts as a one-argument function with two behaviours, and each constructor fixes which one
 * through mode. In mode 0 it turns a store check-in result into UI state, reading check-in
 * settings from the content in repository and today's date from the provider in urlBuilder. In
 * mode 1 it turns an order into a navigation target string, either a deep link or the serializer's
 * output, depending on an availability check. Both fields are typed Object and cast on each use,
 * so their contents must match the mode.
 */
package unnamed;

import com.selsadex.selsadex.order.model.AFOrder;
import com.selsadex.selsadex.order.model.details.OrderDetails;
import com.selsadex.data.feeds.content.ItemConfiguration;
import com.selsadex.data.feeds.content.LoyaltyConfig;
import com.selsadex.data.feeds.content.StoreCheckInConfig;
import javax.inject.Provider;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoyaltyCheckInMapper implements Function1 {

    // 0: maps a store check-in result, 1: builds the order details target
    public final int mode;

    /**
     * Holds an AppContent in mode 0 or a ModuleAvailabilityChecker in mode 1, and is cast
     * according to mode.
     */
    public final Object repository;

    public final Object urlBuilder;

    /**
     * Sets mode 1: repository holds a ModuleAvailabilityChecker and urlBuilder an ItemSerializer,
     * and invoke treats its argument as an AFOrder.
     */
    public LoyaltyCheckInMapper(ModuleAvailabilityChecker orderHistoryRepository, ItemSerializer orderWebTargetMapper) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(orderHistoryRepository, "orderHistoryRepository");
        Intrinsics.checkNotNullParameter(orderWebTargetMapper, "orderWebTargetMapper");
        this.repository = orderHistoryRepository;
        this.urlBuilder = orderWebTargetMapper;
    }

    /**
     * Sets mode 0: repository holds a FeedCacheClient and urlBuilder a Provider whose get() must return
     * a LocalDate.
     */
    public LoyaltyCheckInMapper(AppContent feedsRepository, Provider localNowDateProvider) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(feedsRepository, "feedsRepository");
        Intrinsics.checkNotNullParameter(localNowDateProvider, "localNowDateProvider");
        this.repository = feedsRepository;
        this.urlBuilder = localNowDateProvider;
    }

    public final StoreCheckInUiState apply(StoreCheckInResult checkInResult) {
        Intrinsics.checkNotNullParameter(checkInResult, "checkInResult");
        ItemConfiguration account = ((AppContent) this.repository).getContent().getAccount();
        LoyaltyConfig loyaltyConfig;
        StoreCheckInConfig storeCheckInConfig;
        // If the account, its loyalty config or its check-in config is missing, a default
        // StoreCheckInConfig is used instead, so the points and terms values below can still be
        // read.
        if (account == null || (loyaltyConfig = account.getLoyaltyConfig()) == null || (storeCheckInConfig = loyaltyConfig.getStoreCheckInConfig()) == null) {
            storeCheckInConfig = new StoreCheckInConfig();
        }
        // z is true only for Success and DailyLimit. The fifth constructor argument is also true
        // for AnnualLimit, so any other result leaves both false.
        boolean z = checkInResult == StoreCheckInResult.Success || checkInResult == StoreCheckInResult.DailyLimit;
        String termsOfUseUrl;
        // The date text is January 1 of the year after the provider's date, formatted as "MMM d,
        // yyyy". For example, a date anywhere in year Y gives Jan 1 of Y+1. A null terms URL
        // becomes an empty string.
        return new StoreCheckInUiState(z, checkInResult, QuantityUtil.format(storeCheckInConfig.getPointsForStoreVisit()), DateFormatter.format(LocalDate.of(((LocalDate) ((Provider) this.urlBuilder).get()).getYear() + 1, 1, 1), "MMM d, yyyy"), z || checkInResult == StoreCheckInResult.AnnualLimit, (termsOfUseUrl = storeCheckInConfig.getTermsOfUseURL()) == null ? "" : termsOfUseUrl);
    }

    public final String orderDetailsTarget(AFOrder afOrder) {
        Intrinsics.checkNotNullParameter(afOrder, "afOrder");
        // When the checker reports availability, a relative deep link carrying the encoded order
        // token is returned. Otherwise the serializer builds the target from the order and a fresh
        // OrderDetails.
        if (((ModuleAvailabilityChecker) this.repository).isAvailable()) {
            return "://orderdetails?orderToken=".concat(UrlParams.encode(afOrder.getOrderToken()));
        }
        return ((ItemSerializer) this.urlBuilder).invoke(afOrder, new OrderDetails());
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode other than 0 takes the order path, so there the argument must be an AFOrder
        // or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return apply((StoreCheckInResult) obj);
            default:
                return orderDetailsTarget((AFOrder) obj);
        }
    }
}
