// Stands in for CameraX's UseCaseConfig (camera-core, an AAR no registry here serves) under its short name: the
// configuration a use case (m9b) rebuilds its session from. A minimal type only.
package unnamed;

public interface n9b {
}
