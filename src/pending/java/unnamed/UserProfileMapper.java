/*
 * Maps an AFUser to one of three models: a LoyaltyUser for loyalty users, a guest UserProfile when
 * the first name is null or empty, and otherwise a Base UserProfile. Null strings become "" and
 * gender becomes Male, Female or Neutral. Recognition comes from comparing the trimmed loyalty
 * store number with the stored store number, and from matching the loyalty version spec in a
 * global config that is loaded lazily on first use.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.feeds.model.GlobalConfig;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileMapper implements Mapper<AFUser, ContentModel> {
    public final FeedDateParser feedDateParser;
    public final MarketingCloudIdProvider storeNumberPreference;
    public final LazyProvider<GlobalConfig> globalConfigLazy;
    public final VersionSpecificationMatcher versionSpecificationMatcher;
    /**
     * Created through GlobalConfigLoader, which receives this mapper. resolveRecognition is its
     * only reader and casts the value to GlobalConfig.
     */
    public final Lazy globalConfig;

    public UserProfileMapper(FeedDateParser feedDateParser, MarketingCloudIdProvider marketingCloudIdProvider, LazyProvider<GlobalConfig> lazyProvider, VersionSpecificationMatcher matcher) {
        Intrinsics.checkNotNullParameter(feedDateParser, "feedDateParser");
        Intrinsics.checkNotNullParameter(marketingCloudIdProvider, "storeNumberPreference");
        Intrinsics.checkNotNullParameter(lazyProvider, "globalConfigLazy");
        Intrinsics.checkNotNullParameter(matcher, "versionSpecificationMatcher");
        this.feedDateParser = feedDateParser;
        this.storeNumberPreference = marketingCloudIdProvider;
        this.globalConfigLazy = lazyProvider;
        this.versionSpecificationMatcher = matcher;
        this.globalConfig = LazyFactory.lazy(new GlobalConfigLoader(this));
    }

    @Override
    public final ContentModel map(AFUser afUser) {
        // Checked before the first name, so a loyalty user with no first name still becomes a
        // LoyaltyUser, never a guest.
        if (afUser.isLoyaltyUser()) {
            String loyaltyStoreNumber = afUser.getLoyaltyStoreNumber();
            LoyaltyInfo loyaltyInfo = new LoyaltyInfo(loyaltyStoreNumber == null ? "" : loyaltyStoreNumber, false);
            String userId = afUser.getUserId();
            if (userId == null) {
                userId = "";
            }
            String firstName = afUser.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = afUser.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            AFPreferenceGender preferenceGender = afUser.getPreferenceGender();
            // Neutral covers a null gender and any constant other than MALE or FEMALE.
            PreferredGender preferredGender = PreferredGender.Neutral;
            if (preferenceGender != null) {
                // Ordinals missing from the WhenMappings table read 0, which matches neither
                // branch and keeps Neutral.
                int i = WhenMappings.$EnumSwitchMapping$0[preferenceGender.ordinal()];
                if (i == 1) {
                    preferredGender = PreferredGender.Male;
                } else if (i == 2) {
                    preferredGender = PreferredGender.Female;
                }
            }
            String primaryPhone = afUser.getPrimaryPhone();
            PhoneNumber phoneNumber = primaryPhone != null ? new PhoneNumber(primaryPhone) : null;
            AFPreference preference = afUser.getPreference();
            LocalDate birthLocalDate = preference != null ? preference.getBirthLocalDate() : null;
            // The parser receives the whole user, not a single field.
            LocalDate parsedDate = this.feedDateParser.parse(afUser);
            String preferredStore = afUser.getPreferredStore();
            if (preferredStore == null) {
                preferredStore = "";
            }
            String email = afUser.getEmail();
            if (email == null) {
                email = "";
            }
            RecognitionState recognitionState = resolveRecognition(afUser);
            // Calls resolveRecognition a second time; the flag is true exactly when that call
            // returns REGION_MISMATCH.
            boolean regionMismatch = resolveRecognition(afUser) == RecognitionState.REGION_MISMATCH;
            return new LoyaltyUser(userId, UserType.Loyalty, firstName, lastName, preferredGender, phoneNumber, birthLocalDate, parsedDate, email, "", preferredStore, loyaltyInfo, recognitionState, regionMismatch);
        }
        String guestFirstName = afUser.getFirstName();
        // Guest path: only the user id (or "") is kept, and every other profile field is passed as
        // null.
        if (guestFirstName == null || guestFirstName.length() == 0) {
            String guestUserId = afUser.getUserId();
            if (guestUserId == null) {
                guestUserId = "";
            }
            return new UserProfile(guestUserId, UserType.Guest, null, null, null, null, null, null, null, null, null, false, 32764);
        }
        String userId = afUser.getUserId();
        if (userId == null) {
            userId = "";
        }
        String firstName = afUser.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        String lastName = afUser.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        AFPreferenceGender preferenceGender = afUser.getPreferenceGender();
        PreferredGender preferredGender = PreferredGender.Neutral;
        if (preferenceGender != null) {
            int i = WhenMappings.$EnumSwitchMapping$0[preferenceGender.ordinal()];
            if (i == 1) {
                preferredGender = PreferredGender.Male;
            } else if (i == 2) {
                preferredGender = PreferredGender.Female;
            }
        }
        String primaryPhone = afUser.getPrimaryPhone();
        PhoneNumber phoneNumber = primaryPhone != null ? new PhoneNumber(primaryPhone) : null;
        AFPreference preference = afUser.getPreference();
        LocalDate birthLocalDate = preference != null ? preference.getBirthLocalDate() : null;
        LocalDate parsedDate = this.feedDateParser.parse(afUser);
        String preferredStore = afUser.getPreferredStore();
        if (preferredStore == null) {
            preferredStore = "";
        }
        String email = afUser.getEmail();
        // Same field handling and recognition as the loyalty branch, with email defaulting to ""
        // and type Base.
        return new UserProfile(userId, UserType.Base, firstName, lastName, preferredGender, phoneNumber, birthLocalDate, parsedDate, email == null ? "" : email, preferredStore, resolveRecognition(afUser), resolveRecognition(afUser) == RecognitionState.REGION_MISMATCH, 2048);
    }

    /**
     * DISABLED outranks REGION_MISMATCH. Examples: a loyalty user with store "12", preferred "34"
     * and no spec match gives DISABLED; spec match with "12"/"12" gives RECOGNIZED; spec match
     * with "12"/"34" gives REGION_MISMATCH; no match with "12"/"12" also gives REGION_MISMATCH.
     */
    public final RecognitionState resolveRecognition(AFUser afUser) {
        boolean matches = this.versionSpecificationMatcher.matches(((GlobalConfig) this.globalConfig.getValue()).getLoyaltyVersionSpecification());
        String loyaltyStoreNumber = afUser.getLoyaltyStoreNumber();
        if (loyaltyStoreNumber == null) {
            loyaltyStoreNumber = "";
        }
        // Trims the number, so " 12 " compares equal to "12".
        String storeNumber = StringUtils.trim(loyaltyStoreNumber).toString();
        boolean hasLoyaltyStore;
        // A loyalty user counts as having a store even when the number is blank. Such a user with
        // no spec match is DISABLED, because "" never equals a non-empty or null preference.
        if (afUser.isLoyaltyUser() || storeNumber.length() > 0) {
            hasLoyaltyStore = true;
        } else {
            hasLoyaltyStore = false;
        }
        String preferredStoreNumber = this.storeNumberPreference.getStoreNumber();
        boolean disabled = false;
        if (hasLoyaltyStore && !matches && !Intrinsics.areEqual(storeNumber, preferredStoreNumber)) {
            disabled = true;
        }
        boolean regionMismatch = true;
        // A mismatch is avoided only by an empty store number, or by a spec match together with
        // the same store.
        if (storeNumber.length() == 0 || (matches && storeNumber.equals(preferredStoreNumber))) {
            regionMismatch = false;
        }
        if (disabled) {
            return RecognitionState.DISABLED;
        }
        return regionMismatch ? RecognitionState.REGION_MISMATCH : RecognitionState.RECOGNIZED;
    }

    /**
     * Maps enum ordinals to 1 for MALE and 2 for FEMALE. NoSuchFieldError is caught, so a constant
     * missing from the runtime enum leaves its slot at 0 instead of failing class initialization.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[AFPreferenceGender.values().length];
            try {
                mapping[AFPreferenceGender.MALE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[AFPreferenceGender.FEMALE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
