/*
 * Kotlin function reference object, exposed as the shared INFLATER instance, that forwards three
 * untyped arguments to StarRatingsBinding.inflate. invoke casts them to a layout inflater, a
 * parent view group and a boolean, checks that the inflater is not null, and returns the resulting
 * binding. An argument of the wrong type fails with a ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code StarRatingsViewForReviewBinding.inflate} (the review stars' binding, StarRatingsBinding). */
public final class StarRatingsInflater extends FunctionReferenceImpl implements Function3 {
    public static final StarRatingsInflater INFLATER = new StarRatingsInflater(3, StarRatingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selsadex/feature/reviews/databinding/StarRatingsViewForReviewBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return StarRatingsBinding.inflate(inflater, parent, booleanValue);
    }

    public StarRatingsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
