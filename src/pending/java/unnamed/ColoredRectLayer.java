/*
 * Draws a solid rectangle the size of the model in the model's color. The fill is scaled by layer
 * opacity and parent alpha, and tinted by a color filter when one is registered through
 * addValueCallback. getBounds and drawLayer build the same corner box: one maps it by
 * boundsMatrix, the other by parentMatrix. The paint, rect, point array and path are reused fields
 * that each call rewrites.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ColoredRectLayer extends BaseLayer {
    public ValueCallbackAnimation colorFilter;
    public final ColoredRectModel layerModel;
    public final RectF bounds = new RectF();
    public final BlendPaint fillPaint = new BlendPaint();
    public final float[] cornerPoints = new float[8];

    public final Path path = new Path();

    public ColoredRectLayer(LayerHost LayerHost, ColoredRectModel layerModel) {
        super(LayerHost, layerModel);
        this.layerModel = layerModel;
        // setColor on an Android Paint also sets its alpha from the color, and drawLayer
        // overwrites the alpha on every draw anyway.
        fillPaint.setAlpha(0);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(layerModel.color);
    }

    @Override
    public final void addValueCallback(ShopEvents callback, Object property) {
        super.addValueCallback(callback, property);
        if (property == LottieProperty.COLOR_FILTER) {
            // Only COLOR_FILTER creates an animation; a later call replaces it, and nothing here
            // clears it.
            colorFilter = new ValueCallbackAnimation<>(callback, null);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix LayerMatrix, boolean applyParent) {
        super.getBounds(outBounds, LayerMatrix, applyParent);
        bounds.set(0, 0, layerModel.width, layerModel.height);
        // The result from super is overwritten: outBounds becomes the model rect mapped by
        // boundsMatrix, e.g. a 100×50 model under a 2× scale gives 0,0,200,100.
        boundsMatrix.mapRect(bounds);
        outBounds.set(bounds);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(layerModel.color);
        if (alpha == 0) {
            // Fast path for fully transparent shapes.
            return;
        }
        BaseKeyframeAnimation<Integer, Integer> opacity = transform.opacity;
        // Opacity is a 0–100 percentage and counts as 100 when absent; e.g. color alpha 255,
        // opacity 50 and parentAlpha 128 give 1 × 0.5 × 0.502 × 255 = 64 after truncation.
        int blendAlpha = (int) ((alpha / 255f * (opacity == null ? 100 : opacity.getValue().intValue()) / 100f) * (parentAlpha / 255f) * 255);
        fillPaint.setAlpha(blendAlpha);

        if (colorFilter != null) {
            fillPaint.setColorFilter((ColorFilter) colorFilter.getValue());
        }

        // The rectangle is drawn as a path through four mapped corners because a rotating or
        // skewing matrix turns it into a general quadrilateral.
        if (blendAlpha > 0) {
            cornerPoints[0] = 0f; //top left x
            cornerPoints[1] = 0f; //top left y
            cornerPoints[2] = layerModel.width; //top right x
            cornerPoints[3] = 0f; //top right y
            cornerPoints[4] = layerModel.width; //bottom right x
            cornerPoints[5] = layerModel.height; //bottom right y
            cornerPoints[6] = 0f; //bottom left x
            cornerPoints[7] = layerModel.height; //bottom left y
            parentMatrix.mapPoints(cornerPoints);

            path.reset();
            path.moveTo(cornerPoints[0], cornerPoints[1]);
            path.lineTo(cornerPoints[2], cornerPoints[3]);
            path.lineTo(cornerPoints[4], cornerPoints[5]);
            path.lineTo(cornerPoints[6], cornerPoints[7]);
            path.lineTo(cornerPoints[0], cornerPoints[1]);
            path.close();

            canvas.drawPath(path, fillPaint);
        }
    }
}
