/*
 * Type constructor built around one r5g projection. b picks its single type by variance: the
 * projection's own type for OUT_VARIANCE, otherwise s().p(), where s takes U0().s() of the
 * projection's type. It reports no parameters, a null a(), false for d(), and returns the
 * projection from e().
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class CapturedTypeConstructor implements g22 {
    public kn9 supertypes;
    public final r5g projection;

    public CapturedTypeConstructor(r5g projection) {
        this.projection = projection;
        projection.c();
    }

    @Override
    public final zl2 a() {
        return null;
    }

    @Override
    public final Collection<rw7> b() {
        rw7 type = this.projection.c() == xig.OUT_VARIANCE
                ? this.projection.a()
                : this.s().p();

        // Throws NullPointerException when the chosen type is null, before it is wrapped.
        Objects.requireNonNull(type);

        return bs.c(type);
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final r5g e() {
        return this.projection;
    }

    @Override
    public final List<g5g> getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final mv7 s() {
        return this.projection.a().U0().s();
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
