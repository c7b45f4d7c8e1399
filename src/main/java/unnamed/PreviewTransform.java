/*
 * Computes the Android Matrix that maps sensor coordinates onto a preview view, using the sensor
 * rect, preview size, lens-facing value, crop mode and mirroring flags held in public fields.
 * Callers fill those fields first, and isTransformReady gates both transform methods. getTransform
 * fits the possibly rotated sensor size into the preview, aligning it by crop mode when the aspect
 * ratios differ. It then flips the rect horizontally for targetRotation 1 and mirrors around the
 * sensor center.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {

    public boolean mirroring;

    public Size previewSize;

    public Rect sensorRect;

    public boolean mirrored;

    public int cropRectMode;

    public int rotationDegrees;

    public Matrix sensorToBuffer;

    public int lensFacing;

    public final boolean isTransformReady() {
        return sensorRect != null && previewSize != null && (!mirrored || rotationDegrees != -1);
    }

    // Builds the inverted sensor-to-preview matrix normalized to the crop size; the result is not kept.
    public final void transformCropRect(Size previewSize, int previewRotationDegrees, Rect sensorCropRect) {
        // Returns without work when fields are missing. The previewSize parameter shadows the
        // field and is what getTransform receives.
        if (!isTransformReady()) {
            return;
        }

        Matrix sensorToPreviewView = new Matrix();
        Matrix sensorToTarget;
        if (!isTransformReady()) {
            sensorToTarget = null;
        } else {
            sensorToTarget = new Matrix(sensorToBuffer);
            sensorToTarget.postConcat(getTransform(previewRotationDegrees, previewSize));
        }
        sensorToTarget.invert(sensorToPreviewView);

        // Scales the crop rect's size to the unit square: a 400 by 300 crop scales x by 1/400 and
        // y by 1/300.
        Matrix normalize = new Matrix();
        normalize.setRectToRect(
                new RectF(0f, 0f, sensorCropRect.width(), sensorCropRect.height()),
                new RectF(0f, 0f, 1f, 1f),
                Matrix.ScaleToFit.FILL);
        sensorToPreviewView.postConcat(normalize);
    }


    /**
     * Swaps width and height when isRotated(lensFacing) holds, so a 640 by 480 sensor rect gives
     * 480 by 640.
     */
    public final Size getTargetSize() {
        return TransformMath.isRotated(lensFacing)
                ? new Size(sensorRect.height(), sensorRect.width())
                : new Size(sensorRect.width(), sensorRect.height());
    }

    public final Matrix getTransform(int targetRotation, Size previewSize) {
        StateChecks.checkState(null, isTransformReady());

        RectF previewViewRectF;
        // With matching aspect ratios the sensor maps onto the whole preview; otherwise the crop
        // mode picks a sub-rect.
        if (TransformMath.isAspectRatioMatch(
                previewSize,
                true,
                getTargetSize())) {
            // Same aspect ratio: map onto the full preview size.
            previewViewRectF =
                    new RectF(0, 0, previewSize.getWidth(), previewSize.getHeight());
        } else {
            RectF surfaceRect =
                    new RectF(0, 0, previewSize.getWidth(), previewSize.getHeight());
            Size transformedSize = getTargetSize();
            RectF outputRect =
                    new RectF(0, 0, transformedSize.getWidth(), transformedSize.getHeight());
            Matrix previewToOutput = new Matrix();
            Matrix.ScaleToFit scaleToFit;

            // An unrecognized ordinal logs a warning and falls back to FILL, which stretches
            // without keeping the aspect ratio.
            switch (CropRectModeMapper.ordinalOf(cropRectMode)) {
                case 5:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                case 3:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 4:
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                    scaleToFit = Matrix.ScaleToFit.END;
                    break;
                case 0:
                    scaleToFit = Matrix.ScaleToFit.START;
                    break;
                default:
                    Logger2.warn("PreviewTransform", "Unexpected crop rect: "
                            .concat(CropRectModes.toName(cropRectMode)));
                    scaleToFit = Matrix.ScaleToFit.FILL;
            }
            // Modes 4, 5 and 6 fit the output size inside the surface. The other modes fit the
            // surface inside the output and invert that, so the mapped output covers the surface.
            // Both paths give a matrix from output to surface coordinates.
            if (cropRectMode == 5 || cropRectMode == 4 || cropRectMode == 6) {
                previewToOutput.setRectToRect(outputRect, surfaceRect, scaleToFit);
            } else {
                previewToOutput.setRectToRect(surfaceRect, outputRect, scaleToFit);
                previewToOutput.invert(previewToOutput);
            }
            // Map the output rect through the fitting matrix.
            previewToOutput.mapRect(outputRect);

            previewViewRectF = outputRect;

            // Example: with a preview width of 1000, a rect spanning 100 to 700 becomes 300 to
            // 900.
            if (targetRotation == 1) {
                // Flip the rect horizontally across the preview width.
                previewViewRectF =
                        new RectF(
                                previewSize.getWidth() - outputRect.right,
                                outputRect.top,
                                previewSize.getWidth() - outputRect.left,
                                outputRect.bottom);
            }
        }

        Matrix surfaceToViewFinder = TransformMath.computeTransform(
                new RectF(sensorRect),
                previewViewRectF,
                lensFacing,
                false);

        // Mirroring needs both flags. preScale flips in sensor coordinates around the sensor
        // center before the sensor-to-view mapping, along y when rotated and along x otherwise.
        if (mirroring && mirrored) {
            if (TransformMath.isRotated(lensFacing)) {
                surfaceToViewFinder.preScale(1, -1, sensorRect.centerX(), sensorRect.centerY());
            } else {
                surfaceToViewFinder.preScale(-1, 1, sensorRect.centerX(), sensorRect.centerY());
            }
        }
        return surfaceToViewFinder;
    }
}
