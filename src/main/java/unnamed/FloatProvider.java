/*
 * Supplies an offset, a limit, and start and end values measured against a Density.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface FloatProvider {
    float getOffset();

    float measureStart(Density density);

    float measureEnd(Density density);

    float getLimit();
}
