// Stands in for Material Components' shape appearance model (ShapeAppearanceModel, an AAR no registry here serves)
// under the readable name RectDrawable's state is made with: the corners and edges of a shape drawable. No caller
// reads a member of it. A minimal type only.
package unnamed;

public class ShapeAppearance {
}
