/*
 * Immutable UI state for the sold-out screen. It holds nine fields plus three computed once in the
 * constructor: hasName, notificationIconOffset and notificationTextRes. equals, hashCode and
 * toString cover only the nine. A second constructor replaces each argument whose bit is set in
 * defaultsMask, the no-argument constructor sets all of them, and withNotificationStatus copies a
 * state with only notificationStatus changed.
 */
package unnamed;

import com.selsadex.selsadex.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SoldOutUiState {
    public final String name;
    public final String imageUrl;
    public final int cartCount;
    public final CategoryCarouselState categoryCarouselState;
    public final Recommendations topProductRecommendations;
    public final Recommendations bottomProductRecommendations;
    public final boolean notificationsEnabled;
    public final NotificationStatus notificationStatus;
    public final ScreenState screenType;
    /**
     * hasName, notificationIconOffset and notificationTextRes are left out of equals and hashCode.
     * They depend only on name and notificationsEnabled, which are compared, so equal states agree
     * on them.
     */
    public final boolean hasName;
    public final float notificationIconOffset;
    public final int notificationTextRes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoldOutUiState)) {
            return false;
        }
        SoldOutUiState soldOutUiState = (SoldOutUiState) other;
        // Enum fields are compared by identity, and object fields through Intrinsics.areEqual.
        if (this.screenType != soldOutUiState.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, soldOutUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, soldOutUiState.imageUrl)) {
            return false;
        }
        if (this.cartCount != soldOutUiState.cartCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryCarouselState, soldOutUiState.categoryCarouselState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topProductRecommendations, soldOutUiState.topProductRecommendations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomProductRecommendations, soldOutUiState.bottomProductRecommendations)) {
            return false;
        }
        if (this.notificationsEnabled != soldOutUiState.notificationsEnabled) {
            return false;
        }
        // notificationStatus is compared last, by identity, and is not null-checked in the main
        // constructor, so two null statuses count as equal.
        return this.notificationStatus == soldOutUiState.notificationStatus;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: screenType times 31, then name and
        // imageUrl, each with multiplier 31.
        int hash = StringHashCombiner.combine(StringHashCombiner.combine(this.screenType.hashCode() * 31, 31, this.name), 31, this.imageUrl);
        // cartCount, carousel, both recommendation lists and notificationsEnabled follow in turn,
        // each step adding to the running hash and multiplying by 31.
        int withCartCount = IntHashCombiner.combine(this.cartCount, hash, 31);
        int withCarousel = (this.categoryCarouselState.hashCode() + withCartCount) * 31;
        int withTop = (this.topProductRecommendations.hashCode() + withCarousel) * 31;
        int withNotifications = BooleanHashCombiner.combine((this.bottomProductRecommendations.hashCode() + withTop) * 31, this.notificationsEnabled, 31);
        // notificationStatus is added last without a further multiplication.
        return this.notificationStatus.hashCode() + withNotifications;
    }

    @Override
    public final String toString() {
        return "SoldOutUiState(screenType=" + this.screenType + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", cartCount=" + this.cartCount + ", categoryCarouselState=" + this.categoryCarouselState + ", topProductRecommendations=" + this.topProductRecommendations + ", bottomProductRecommendations=" + this.bottomProductRecommendations + ", notificationsEnabled=" + this.notificationsEnabled + ", notificationStatus=" + this.notificationStatus + ")";
    }

    public SoldOutUiState(ScreenState screenType, String name, String imageUrl, int cartCount, CategoryCarouselState categoryCarouselState, Recommendations topProductRecommendations, Recommendations bottomProductRecommendations, boolean notificationsEnabled, NotificationStatus notificationStatus) {
        // Six reference parameters are checked here; notificationStatus is stored without a check.
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(categoryCarouselState, "categoryCarouselState");
        Intrinsics.checkNotNullParameter(topProductRecommendations, "topProductRecommendations");
        Intrinsics.checkNotNullParameter(bottomProductRecommendations, "bottomProductRecommendations");
        this.screenType = screenType;
        this.name = name;
        this.imageUrl = imageUrl;
        this.cartCount = cartCount;
        this.categoryCarouselState = categoryCarouselState;
        this.topProductRecommendations = topProductRecommendations;
        this.bottomProductRecommendations = bottomProductRecommendations;
        this.notificationsEnabled = notificationsEnabled;
        this.notificationStatus = notificationStatus;
        // A whitespace-only name such as "  " gives hasName false.
        this.hasName = !StringsKt.isBlank(name);
        // The offset is 0 when notifications are enabled and 16 when they are disabled.
        this.notificationIconOffset = notificationsEnabled ? 0 : 16;
        // The text resource is chosen by the same flag, so it always matches the offset.
        this.notificationTextRes = notificationsEnabled ? R.string.sold_out_notification_enabled : R.string.sold_out_notification_disabled;
    }

    public SoldOutUiState(ScreenState screenState, String name, String imageUrl, int cartCount, CategoryCarouselState categoryCarouselState, Recommendations topProductRecommendations, Recommendations bottomProductRecommendations, boolean notificationsEnabled, int defaultsMask) {
        // Each mask bit replaces one argument with a default: 1 screenType becomes Default, 2 name
        // becomes "", 4 imageUrl becomes "", 8 cartCount becomes 0, 16 the carousel becomes new
        // CategoryCarouselState(0), 32 and 64 the two lists become new Recommendations(0), and 128
        // notificationsEnabled becomes false. notificationStatus is always ShowDisableDialog here.
        // Example: mask 6 blanks name and imageUrl and keeps every other argument as passed.
        this((defaultsMask & 1) != 0 ? ScreenState.Default : screenState, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : imageUrl, (defaultsMask & 8) != 0 ? 0 : cartCount, (defaultsMask & 16) != 0 ? new CategoryCarouselState(0) : categoryCarouselState, (defaultsMask & 32) != 0 ? new Recommendations(0) : topProductRecommendations, (defaultsMask & 64) != 0 ? new Recommendations(0) : bottomProductRecommendations, (defaultsMask & 128) != 0 ? false : notificationsEnabled, NotificationStatus.ShowDisableDialog);
    }

    /**
     * Copies the other eight fields from the given state into a new instance. The derived fields
     * are recomputed by the constructor, and the source state is left unchanged.
     */
    public static SoldOutUiState withNotificationStatus(SoldOutUiState soldOutUiState, NotificationStatus notificationStatus) {
        ScreenState screenType = soldOutUiState.screenType;
        String name = soldOutUiState.name;
        String imageUrl = soldOutUiState.imageUrl;
        int cartCount = soldOutUiState.cartCount;
        CategoryCarouselState categoryCarouselState = soldOutUiState.categoryCarouselState;
        Recommendations recommendations = soldOutUiState.topProductRecommendations;
        Recommendations recommendations2 = soldOutUiState.bottomProductRecommendations;
        boolean notificationsEnabled = soldOutUiState.notificationsEnabled;
        // The copied values were already checked when the source was built. The notificationStatus
        // check below is the only one that rejects a null status.
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(categoryCarouselState, "categoryCarouselState");
        Intrinsics.checkNotNullParameter(recommendations, "topProductRecommendations");
        Intrinsics.checkNotNullParameter(recommendations2, "bottomProductRecommendations");
        Intrinsics.checkNotNullParameter(notificationStatus, "notificationStatus");
        return new SoldOutUiState(screenType, name, imageUrl, cartCount, categoryCarouselState, recommendations, recommendations2, notificationsEnabled, notificationStatus);
    }

    public SoldOutUiState() {
        // Mask 511 sets every defaulted bit, so all the nulls passed here are replaced. The result
        // has Default, "", "", 0, empty carousel and lists, false and ShowDisableDialog, giving
        // hasName false and offset 16.
        this(null, null, null, 0, null, null, null, false, 511);
    }
}
