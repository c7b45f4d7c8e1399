package unnamed

/** What kind of shopper a user record is: a guest, an account, or a loyalty member (UserProfile). */
enum class UserType { Guest, Base, Loyalty }

/** A user record's standing; a record not signed in is a guest's (UserProfile's default). */
enum class UserStatus { GUEST }
