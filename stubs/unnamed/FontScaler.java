// Stands in for Compose UI's Android FontScaleConverter (androidx.compose.ui.unit.fontscaling, AAR part): turns
// sp sizes into dp at a font scale and back.
package unnamed;

public interface FontScaler {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
