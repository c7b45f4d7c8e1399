package unnamed;

/**
 * The signed-in (or guest) user's record as the first commit's user manager holds it
 * (ContentStateHolder's content; UserProfile, pending, is one; UserProfileMapper maps an AFUser to one).
 * Its callers in the build call no member of it yet.
 */
public interface ContentModel {
}
