package unnamed;

import java.time.LocalDate;

/**
 * The signed-in (or guest) user's record as the first commit's user manager holds it
 * (ContentStateHolder's content; UserProfile is one; UserProfileMapper, pending, maps an AFUser to one):
 * the members UserProfile implements.
 */
public interface ContentModel {
    LocalDate getDateOfBirth();

    String getFirstName();

    Gender getGender();

    PhoneNumber getPrimaryPhoneNumber();

    String getPreferredStoreNumber();

    String getUserId();

    UserType getUserType();
}
