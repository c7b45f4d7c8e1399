/*
 * Mutable record pairing a recompose scope with a version counter and a value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;

public final class StateHolder3 {
    public final RecomposeScope owner;
    public int version;
    public Object value;

    public StateHolder3(RecomposeScope owner, int version, Object value) {
        this.owner = owner;
        this.version = version;
        this.value = value;
    }
}
