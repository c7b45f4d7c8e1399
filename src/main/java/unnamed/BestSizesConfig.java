/*
 * Value holder for two size lists and three frame-rate limits, exposed through the
 * SurfaceCombination.SizeConfigBase accessors it overrides. The constructor stores the arguments
 * as given, the accessors return them unchanged, and equals, hashCode and toString each use the
 * same five values. Equality is judged through the base type's accessors, so any SizeConfigBase
 * with matching values counts as equal, not only another BestSizesConfig.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class BestSizesConfig extends SurfaceCombination.SizeConfigBase {

    public final List<Size> bestSizes;

    public final List<Size> bestSizesForStreamUseCase;

    public final int maxFpsForBestSizes;

    public final int maxFpsForStreamUseCase;

    public final int maxFpsForAllSizes;

    /**
     * Lists are stored by reference and may be null; later edits to a caller's list show through
     * the accessors and change equals and hashCode.
     */
    public BestSizesConfig(List<Size> bestSizes, List<Size> bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    @Override
    public final List<Size> bestSizes() {
        return this.bestSizes;
    }

    @Override
    public final List<Size> bestSizesForStreamUseCase() {
        return this.bestSizesForStreamUseCase;
    }

    @Override
    public final int maxFpsForAllSizes() {
        return this.maxFpsForAllSizes;
    }

    @Override
    public final int maxFpsForBestSizes() {
        return this.maxFpsForBestSizes;
    }

    @Override
    public final int maxFpsForStreamUseCase() {
        return this.maxFpsForStreamUseCase;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object only needs to be a
        // SizeConfigBase, and its values are read through its accessors.
        if (obj != this) {
            if (obj instanceof SurfaceCombination.SizeConfigBase) {
                SurfaceCombination.SizeConfigBase sizeConfigBase = (SurfaceCombination.SizeConfigBase) obj;
                List<Size> list = this.bestSizes;
                // A null list matches only a null list; non-null lists use List.equals, so both
                // element order and element equality matter.
                if (list == null ? sizeConfigBase.bestSizes() == null : list.equals(sizeConfigBase.bestSizes())) {
                    List<Size> streamList = this.bestSizesForStreamUseCase;
                    if (streamList == null ? sizeConfigBase.bestSizesForStreamUseCase() == null : streamList.equals(sizeConfigBase.bestSizesForStreamUseCase())) {
                        if (this.maxFpsForBestSizes == sizeConfigBase.maxFpsForBestSizes() && this.maxFpsForStreamUseCase == sizeConfigBase.maxFpsForStreamUseCase() && this.maxFpsForAllSizes == sizeConfigBase.maxFpsForAllSizes()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Size> list = this.bestSizes;
        // A null list hashes as 0, in line with the null handling in equals.
        int hashCode = list == null ? 0 : list.hashCode();
        List<Size> streamList = this.bestSizesForStreamUseCase;
        // Folds the fields in declaration order, XOR then multiply by 1000003 between steps, so
        // equal objects give equal hashes; int overflow simply wraps.
        return ((((((((hashCode ^ 1000003) * 1000003) ^ (streamList != null ? streamList.hashCode() : 0)) * 1000003) ^ this.maxFpsForBestSizes) * 1000003) ^ this.maxFpsForStreamUseCase) * 1000003) ^ this.maxFpsForAllSizes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BestSizesAndMaxFpsForConfigs{bestSizes=");
        sb.append(this.bestSizes);
        sb.append(", bestSizesForStreamUseCase=");
        sb.append(this.bestSizesForStreamUseCase);
        sb.append(", maxFpsForBestSizes=");
        sb.append(this.maxFpsForBestSizes);
        sb.append(", maxFpsForStreamUseCase=");
        sb.append(this.maxFpsForStreamUseCase);
        sb.append(", maxFpsForAllSizes=");
        // The last value and the closing brace are passed to SizeFormatter.format, whose result is
        // the returned string.
        return SizeFormatter.format(sb, this.maxFpsForAllSizes, "}");
    }
}
