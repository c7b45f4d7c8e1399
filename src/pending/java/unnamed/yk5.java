/*
 * Interface that creates an rw7 from a proto, a flexible id and lower and upper bounds. Its nested
 * singleton a first checks that all four arguments are non-null, which throws for any null. It
 * then always throws IllegalArgumentException, so every call on it fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface yk5 {
    rw7 a(xtb proto, String flexibleId, b5e lowerBound, b5e upperBound);

    final class a implements yk5 {
        public static final yk5.a a = new yk5.a();

        @Override
        public final rw7 a(xtb proto, String flexibleId, b5e lowerBound, b5e upperBound) {
            Intrinsics.checkNotNullParameter(proto, "proto");
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
            Intrinsics.checkNotNullParameter(upperBound, "upperBound");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
