/*
 * One Function1 class serving two lambdas, picked by variant. Variant 0 treats captured as a
 * ModelSource and returns the result of its loader's load(). Any other variant treats captured as
 * a list of Segment, draws each onto the DrawScope argument and returns Unit.
 */
package unnamed;

import com.selsadex.data.common.model.BaseModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements Function1 {
    public final int variant;
    public final Object captured;

    public DispatchingFunction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                ModelSource modelSource = (ModelSource) captured;
                // The argument must be a BaseModel, or this cast throws ClassCastException.
                BaseModel model = (BaseModel) obj;
                return modelSource.loader.load();
            }
            default: {
                ArrayList arrayList = (ArrayList) captured;
                DrawScope drawScope = (DrawScope) obj;
                // A null DrawScope receiver throws here, before any segment is drawn.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (Segment segment : (ArrayList<Segment>) arrayList) {
                    // Each segment's color, angle and stroke color are read through getValue()
                    // during this call, so every draw uses their values at that moment; the angle
                    // is unboxed through Number.
                    DrawScope.drawSegment(drawScope, segment.color.getValue().value, ((Number) segment.angle.getValue()).floatValue(), segment.strokeColor.getValue().value, null, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
