/*
 * Supplies default intrinsic measurements by calling the single measure method d. It passes a
 * wrapped measurable that records whether a min or a max intrinsic is asked for, and along which
 * axis, then reads one dimension of the result. Height queries fix the width through the
 * constraints and read a(); width queries fix the height and read b().
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 extends e64 {

    /** Maximum intrinsic height for the given width. */
    default int e(in8 scope, m87 measurable, int width) {
        ep9 intrinsicMeasurable = new ep9(measurable, gp9.Max, hp9.Height);
        long constraints = l93.b(width, 0, 13);
        return d(new androidx.compose.ui.layout.g(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).a();
    }

    /** Minimum intrinsic height for the given width. */
    default int g(in8 scope, m87 measurable, int width) {
        ep9 intrinsicMeasurable = new ep9(measurable, gp9.Min, hp9.Height);
        long constraints = l93.b(width, 0, 13);
        return d(new androidx.compose.ui.layout.g(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).a();
    }

    /** Minimum intrinsic width for the given height. */
    default int m(in8 scope, m87 measurable, int height) {
        ep9 intrinsicMeasurable = new ep9(measurable, gp9.Min, hp9.Width);
        long constraints = l93.b(0, height, 7);
        return d(new androidx.compose.ui.layout.g(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).b();
    }

    /** Maximum intrinsic width for the given height. */
    default int n(in8 scope, m87 measurable, int height) {
        ep9 intrinsicMeasurable = new ep9(measurable, gp9.Max, hp9.Width);
        long constraints = l93.b(0, height, 7);
        return d(new androidx.compose.ui.layout.g(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).b();
    }

    /**
     * The one abstract method each implementation supplies; all four defaults go through it.
     */
    ww8 d(androidx.compose.ui.layout.q scope, sw8 measurable, long constraints);
}
