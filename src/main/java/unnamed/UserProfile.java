/*
 * Immutable user profile record with identity, names, contact, dates, store and status fields,
 * seven of them also exposed through ContentModel getters. The mask constructor fills values from
 * a bitmask and delegates to the full constructor, which null-checks the required strings, gender
 * and status. copy$default builds a new profile that can change only the user id and password,
 * each chosen by its own mask bit. equals, hashCode and toString cover all fourteen fields, and
 * EMPTY is a guest placeholder built through the mask constructor.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile implements ContentModel {

    public final LocalDate dateOfBirth;

    public final String firstName;

    public final Gender gender;
    public final boolean isOutOfRegion;

    public final String lastName;

    /**
     * Only nullable name field; equals, hashCode and toString accept null here.
     */
    public final String middleName;

    /**
     * Never null; the mask constructor always sets it to an empty string.
     */
    public final String password;

    public final PhoneNumber primaryPhoneNumber;

    public final String preferredStoreNumber;

    public final String primaryEmail;

    public final LocalDate registrationDate;

    public final String userId;

    public final UserType userType;

    public final UserStatus userStatus;

    /**
     * Mask 32764 sets every bit from 4 to 16384, so EMPTY gets id "0000", Guest type, empty first,
     * last and middle names, Neutral gender, null phone and dates, empty email, password and store
     * number, GUEST status and false for out-of-region.
     */
    public static final UserProfile EMPTY = new UserProfile("0000", UserType.Guest, null, null, null, null, null, null, null, null, null, false, 32764);

    // Each set bit in the mask replaces the matching argument with its default value.
    public UserProfile(String str, UserType userType, String str2, String str3, Gender gender, PhoneNumber phoneNumber, LocalDate localDate, LocalDate localDate2, String str5, String str7, UserStatus userStatus, boolean z, int i) {
        // There is no middle-name parameter: bit 16 gives "" and a clear bit gives null. Password
        // is always "", and bits 1, 2, 1024 and 2048 are not read here.
        this(str, userType, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : null,
                (i & 32) != 0 ? Gender.Neutral : gender, (i & 64) != 0 ? null : phoneNumber, (i & 128) != 0 ? null : localDate,
                (i & 256) != 0 ? null : localDate2, (i & 512) != 0 ? "" : str5, "", (i & 4096) != 0 ? "" : str7,
                (i & 8192) != 0 ? UserStatus.GUEST : userStatus, (i & 16384) != 0 ? false : z);
    }

    /**
     * Only bit 1 (user id) and bit 1024 (password) choose between the passed value and the
     * source's; every other field is copied unchanged. E.g. mask 1 with password "x" keeps the
     * source id and sets password "x".
     */
    public static UserProfile copy$default(UserProfile userProfile, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = userProfile.userId;
        }
        if ((i & 1024) != 0) {
            str2 = userProfile.password;
        }
        UserType userType = userProfile.userType;
        String firstName = userProfile.firstName;
        String lastName = userProfile.lastName;
        String middleName = userProfile.middleName;
        Gender gender = userProfile.gender;
        PhoneNumber primaryPhoneNumber = userProfile.primaryPhoneNumber;
        LocalDate dateOfBirth = userProfile.dateOfBirth;
        LocalDate registrationDate = userProfile.registrationDate;
        String primaryEmail = userProfile.primaryEmail;
        String preferredStoreNumber = userProfile.preferredStoreNumber;
        UserStatus userStatus = userProfile.userStatus;
        boolean isOutOfRegion = userProfile.isOutOfRegion;
        // A null id or password passed with its mask bit clear fails at these checks, before the
        // constructor runs.
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(primaryEmail, "primaryEmail");
        Intrinsics.checkNotNullParameter(str2, "password");
        Intrinsics.checkNotNullParameter(preferredStoreNumber, "preferredStoreNumber");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        return new UserProfile(str, userType, firstName, lastName, middleName, gender, primaryPhoneNumber, dateOfBirth, registrationDate, primaryEmail, str2, preferredStoreNumber, userStatus, isOutOfRegion);
    }

    /**
     * Only seven fields have ContentModel getters; the rest are public final fields.
     */
    @Override
    public final LocalDate getDateOfBirth() {
        return this.dateOfBirth;
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final Gender getGender() {
        return this.gender;
    }

    @Override
    public final PhoneNumber getPrimaryPhoneNumber() {
        return this.primaryPhoneNumber;
    }

    @Override
    public final String getPreferredStoreNumber() {
        return this.preferredStoreNumber;
    }

    @Override
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final UserType getUserType() {
        return this.userType;
    }

    /**
     * Enums are compared by identity and everything else through areEqual, which treats two nulls
     * as equal; all fourteen fields must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProfile) {
                UserProfile other = (UserProfile) obj;
                if (Intrinsics.areEqual(this.userId, other.userId) && this.userType == other.userType
                        && Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName)
                        && Intrinsics.areEqual(this.middleName, other.middleName) && this.gender == other.gender
                        && Intrinsics.areEqual(this.primaryPhoneNumber, other.primaryPhoneNumber)
                        && Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)
                        && Intrinsics.areEqual(this.registrationDate, other.registrationDate)
                        && Intrinsics.areEqual(this.primaryEmail, other.primaryEmail) && Intrinsics.areEqual(this.password, other.password)
                        && Intrinsics.areEqual(this.preferredStoreNumber, other.preferredStoreNumber)
                        && this.userStatus == other.userStatus && this.isOutOfRegion == other.isOutOfRegion) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in the same order as equals; a null
        // middle name, phone or date adds 0.
        int i = this.userId.hashCode() * 31;
        int b = BooleanHasher.combine(BooleanHasher.combine((this.userType.hashCode() + i) * 31, 31, this.firstName), 31, this.lastName);
        String str = this.middleName;
        int i1 = (b + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = (this.gender.hashCode() + i1) * 31;
        PhoneNumber phoneNumber = this.primaryPhoneNumber;
        int hashCode = (i2 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        LocalDate localDate = this.dateOfBirth;
        int hashCode2 = (hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.registrationDate;
        // The constant false folded in sits where toString prints isLoyaltyUser=false, so it
        // shifts every hash the same way and never tells profiles apart.
        int b2 = BooleanHasher.combine(HashUtils.combineBoolean(BooleanHasher.combine(BooleanHasher.combine((hashCode2 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31, 31, this.primaryEmail), 31, this.password), false, 31), 31, this.preferredStoreNumber);
        int i6 = (this.userStatus.hashCode() + b2) * 31;
        return Boolean.hashCode(this.isOutOfRegion) + i6;
    }

    @Override
    public final String toString() {
        String str = this.userId;
        UserType userType = this.userType;
        String str2 = this.firstName;
        String str3 = this.lastName;
        String str4 = this.middleName;
        Gender gender = this.gender;
        PhoneNumber phoneNumber = this.primaryPhoneNumber;
        LocalDate localDate = this.dateOfBirth;
        LocalDate localDate2 = this.registrationDate;
        String str5 = this.primaryEmail;
        String str6 = this.password;
        String str7 = this.preferredStoreNumber;
        UserStatus userStatus = this.userStatus;
        boolean z = this.isOutOfRegion;
        // Text begins with "User(" rather than the class name, and isLoyaltyUser is printed as a
        // fixed false between password and preferredStoreNumber.
        StringBuilder sb = new StringBuilder("User(userId=");
        sb.append(str);
        sb.append(", userType=");
        sb.append(userType);
        sb.append(", firstName=");
        // One appendFields call writes the first name, the last-name label, the last name and the
        // middle-name label.
        StringBuilderUtils.appendFields(sb, str2, ", lastName=", str3, ", middleName=");
        sb.append(str4);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", primaryPhoneNumber=");
        sb.append(phoneNumber);
        sb.append(", dateOfBirth=");
        sb.append(localDate);
        sb.append(", registrationDate=");
        sb.append(localDate2);
        sb.append(", primaryEmail=");
        sb.append(str5);
        sb.append(", password=");
        StringBuilderUtils.appendFields(sb, str6, ", isLoyaltyUser=false, preferredStoreNumber=", str7, ", userStatus=");
        sb.append(userStatus);
        sb.append(", isOutOfRegion=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Full constructor: rejects null for id, first and last names, gender, email, password, store
     * number and status; middle name, phone and both dates may be null.
     */
    public UserProfile(String userId, UserType userType, String firstName, String lastName, String str, Gender gender, PhoneNumber phoneNumber, LocalDate localDate, LocalDate localDate2, String primaryEmail, String password, String preferredStoreNumber, UserStatus userStatus, boolean z) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(primaryEmail, "primaryEmail");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(preferredStoreNumber, "preferredStoreNumber");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        this.userId = userId;
        this.userType = userType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = str;
        this.gender = gender;
        this.primaryPhoneNumber = phoneNumber;
        this.dateOfBirth = localDate;
        this.registrationDate = localDate2;
        this.primaryEmail = primaryEmail;
        this.password = password;
        this.preferredStoreNumber = preferredStoreNumber;
        this.userStatus = userStatus;
        this.isOutOfRegion = z;
    }
}
