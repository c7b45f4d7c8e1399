/*
 * Adds zero-shutter-lag capture request options to a config builder after the parent's own step.
 * Only image capture configs are accepted; the flag is set only when the config has a capture mode
 * and ImageCapturePixelHDRPlusQuirk is found.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ImageCaptureZslOption extends ut1 {

    public static final ImageCaptureZslOption ZSL_OPTION = new ImageCaptureZslOption();

    @Override
    public final void a(reg<?> underlyingConfig, t02.a builder) {
        super.a(underlyingConfig, builder);
        if (!(underlyingConfig instanceof bq6)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }

        bq6 imageCaptureConfig = (bq6) underlyingConfig;
        wb9 configBuilder = wb9.V();
        if (imageCaptureConfig.h(bq6.O)) {
            int imageCaptureMode = (Integer) imageCaptureConfig.g(bq6.O);
            ImageCapturePixelHDRPlusQuirk hdrplusQuirk = (ImageCapturePixelHDRPlusQuirk) od4.a.b(ImageCapturePixelHDRPlusQuirk.class);
            if (hdrplusQuirk != null) {
                // Mode 0 enables CONTROL_ENABLE_ZSL and mode 1 disables it; any other mode adds no
                // entry.
                switch (imageCaptureMode) {
                    case 0:
                        configBuilder.Y(hv1.U(CaptureRequest.CONTROL_ENABLE_ZSL), true);
                        break;
                    case 1:
                        configBuilder.Y(hv1.U(CaptureRequest.CONTROL_ENABLE_ZSL), false);
                        break;
                }
            }
        }

        // The options are added to the builder even when no entry was set, as an empty option set.
        hv1 captureRequestOptions = new hv1(b5a.U(configBuilder));
        builder.c(captureRequestOptions);
    }
}
