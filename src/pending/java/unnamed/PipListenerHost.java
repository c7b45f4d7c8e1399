package unnamed;

/**
 * Adds and removes picture-in-picture change listeners; pass the same instance to remove one.
 */
public interface PipListenerHost {
    void addOnPictureInPictureModeChangedListener(oa3<hza> listener);

    void removeOnPictureInPictureModeChangedListener(oa3<hza> listener);
}
