// Stands in for CameraX's capture ProcessingRequest (camera-core; an AAR no registry here serves) under its short name:
// the request an input packet belongs to. No member is called.
package unnamed;

public final class icb {
}
