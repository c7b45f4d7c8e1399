// Stands in for androidx.core's PictureInPictureModeChangedInfo (core AAR): the type a picture-in-picture listener is
// told; its one user (PipListenerHost) only passes it on.
package androidx.core.app;

public final class PictureInPictureModeChangedInfo {
}
