/*
 * Keeps a map of values keyed by lv5, plus a state object obtained from an ek8 named "Java
 * nullability annotation states" through a callback that holds this instance.
 */
package unnamed;

import java.util.Map;

public final class NullabilityStateMap<T> implements qs9<T> {
    public final Object annotationsByType;
    public final ek8.j annotationsState;

    public NullabilityStateMap(
            Map<lv5, ? extends T> annotationsByType
    ) {
        this.annotationsByType = annotationsByType;
        this.annotationsState = new ek8(
                "Java nullability annotation states"
        ).a(
                new v94(1, this)
        );
    }
}
