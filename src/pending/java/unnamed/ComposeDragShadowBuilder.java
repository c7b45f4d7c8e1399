/*
 * Drag shadow builder that draws a Compose draw block onto the platform canvas and reports the
 * shadow size. For drawing, it swaps the stored density, a left-to-right layout direction, a
 * wrapped canvas and the stored size into the draw scope. It then puts the previous values back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final y74 density;
    public final Function1<cl4, Unit> drawBlock;
    public final long size;

    public ComposeDragShadowBuilder(y74 density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        h02 drawScope = new h02();
        Canvas emptyCanvas = lv.a;
        kv canvasWrapper = new kv();
        canvasWrapper.a = canvas;
        h02.a drawParams = drawScope.a;
        x74 previousDensity = drawParams.a;
        dz7 previousLayoutDirection = drawParams.b;
        d02 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = this.density;
        drawParams.b = dz7.Ltr;
        drawParams.c = canvasWrapper;
        drawParams.d = this.size;
        // The draw block runs between canvasWrapper.e() and n(); only after that are the saved
        // parameters put back.
        canvasWrapper.e();
        this.drawBlock.invoke(drawScope);
        canvasWrapper.n();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long packedSize = this.size;
        // The size packs two float bit patterns into one long, with the width in the high 32 bits
        // and the height in the low 32.
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        y74 currentDensity = this.density;
        outShadowSize.set(currentDensity.o1(width / currentDensity.c()), currentDensity.o1(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / currentDensity.c()));
        // The touch point is the shadow centre, using integer halves; for example, 101 by 50
        // pixels gives 50, 25.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
