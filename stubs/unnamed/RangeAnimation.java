// Stands in for the same library's animated range (its lower and upper bounds are Compose states that
// FloatRangeUpdater sets).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class RangeAnimation<T> {
    public final MutableState<Float> lower;
    public final MutableState<Float> upper;

    public RangeAnimation(float lower, float upper) {
        this.lower = SnapshotStateKt.mutableStateOf(lower, SnapshotStateKt.structuralEqualityPolicy());
        this.upper = SnapshotStateKt.mutableStateOf(upper, SnapshotStateKt.structuralEqualityPolicy());
    }
}
