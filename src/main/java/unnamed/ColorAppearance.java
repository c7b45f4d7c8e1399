package unnamed;

import android.graphics.Color;

// CAM16 color appearance model.
public final class ColorAppearance {

    /**
     * Hue in degrees; fromColor keeps it in [0, 360), while fromJch stores whatever it is given.
     */
    public final float hue;
    /**
     * Holds the chroma C: fromColor stores chroma here, and toColor reads it back as chroma.
     */
    public final float brightness;
    /**
     * Holds J, the lightness that both factories store and that toColor inverts.
     */
    public final float lightness;
    /**
     * Holds J* = 1.7J / (1 + 0.007J); for example, J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float colorfulness;
    /**
     * a* = M*·cos(hue), the first uniform coordinate derived from chroma and hue.
     */
    public final float aStar;
    /**
     * b* = M*·sin(hue), the second uniform coordinate.
     */
    public final float bStar;

    public ColorAppearance(float hue, float brightness, float lightness, float colorfulness, float aStar, float bStar) {
        this.hue = hue;
        this.brightness = brightness;
        this.lightness = lightness;
        this.colorfulness = colorfulness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    /** Converts an ARGB color under the default viewing conditions. */
    public static ColorAppearance fromColor(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        // Each 0–255 channel is linearized by CamUtils before the matrix products below.
        float rLin = CamUtils.linearized(Color.red(argb));
        float gLin = CamUtils.linearized(Color.green(argb));
        float bLin = CamUtils.linearized(Color.blue(argb));

        // sRGB -> XYZ
        float[][] srgbToXyz = CamUtils.SRGB_TO_XYZ;
        // Row-by-column product of the 3×3 matrix with the linear RGB vector.
        float x = srgbToXyz[0][0] * rLin + srgbToXyz[0][1] * gLin + srgbToXyz[0][2] * bLin;
        float y = srgbToXyz[1][0] * rLin + srgbToXyz[1][1] * gLin + srgbToXyz[1][2] * bLin;
        float z = srgbToXyz[2][0] * rLin + srgbToXyz[2][1] * gLin + srgbToXyz[2][2] * bLin;

        // XYZ -> cone responses
        float[][] xyzToCam = CamUtils.XYZ_TO_CAM16RGB;
        float rC = xyzToCam[0][0] * x + xyzToCam[0][1] * y + xyzToCam[0][2] * z;
        float gC = xyzToCam[1][0] * x + xyzToCam[1][1] * y + xyzToCam[1][2] * z;
        float bC = xyzToCam[2][0] * x + xyzToCam[2][1] * y + xyzToCam[2][2] * z;

        // These values are precomputed per ViewingConditions instance and are shared by every
        // conversion that uses it.
        float[] rgbD = viewingConditions.rgbD;
        float flRoot = viewingConditions.flRoot;
        float c = viewingConditions.c;
        float aw = viewingConditions.aw;

        // Chromatic adaptation
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;

        // Post-adaptation compression
        float fl = viewingConditions.fl;
        // The magnitude is used because pow with a negative base and a fractional exponent returns
        // NaN. The sign is restored on the next lines.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // 400·x / (x + 27.13) saturates toward ±400 as the input grows.
        float ap_r = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float ap_g = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float ap_b = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

        double apB = ap_b;
        // a = (11R' − 12G' + B') / 11 and b = (R' + G' − 2B') / 9 are the opponent axes. u and
        // pVal are the weighted sums used for the eccentricity denominator and the achromatic
        // signal.
        float a = (float) (ap_g * -12.0 + ap_r * 11.0 + apB) / 11.0F;
        float bVal = (float) (ap_r + ap_g - apB * 2.0) / 9.0F;
        float gTimes20 = ap_g * 20.0F;
        float u = (21.0F * ap_b + (ap_r * 20.0F + gTimes20)) / 20.0F;
        float pVal = (ap_r * 40.0F + gTimes20 + ap_b) / 20.0F;

        // atan2 gives an angle in (−180, 180] degrees, and negative angles are wrapped. For
        // example, −90 becomes 270.
        float hue = (float) Math.atan2(bVal, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }

        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100·(pVal·nbb / aw)^(c·z).
        float j2 = (float) Math.pow(pVal * viewingConditions.nbb / aw, viewingConditions.z * c) * 100.0F;
        Math.sqrt(j2 / 100.0F);
        float awPlus4 = aw + 4.0F;

        // t = e·3846.1538·Nc·Ncb·√(a² + b²) / (u + 0.305), where the eccentricity e = 0.25·(cos(h
        // + 2 rad) + 3.8).
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(bVal * bVal + a * a) / (u + 0.305F);

        // alpha = t^0.9·(1.64 − 0.29^n)^0.73. Chroma then scales alpha by √(J/100).
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j2 / 100.0);
        Math.sqrt(alpha * c / awPlus4);

        // M = flRoot·C. M* = ln(1 + 0.0228M) / 0.0228, because 43.85965 is 1/0.0228.
        float mStar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);

        // The argument order places chroma in brightness, J in lightness and J* in colorfulness.
        return new ColorAppearance(hue, chroma, j2, 1.7F * j2 / (0.007F * j2 + 1.0F), aStar, bStar);
    }

    /**
     * Creates an instance from lightness, chroma and hue (degrees) under the default viewing conditions.
     */
    public static ColorAppearance fromJch(float lstar, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        // lstar is used directly as J.
        double jRatio = lstar / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        // Same M and M* formulas as fromColor, without needing the forward path.
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * c / awPlus4);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float a = mStar * (float) Math.cos(hueRadians);
        float b = mStar * (float) Math.sin(hueRadians);

        // The hue is stored as given, unnormalized; cos and sin accept any angle.
        return new ColorAppearance(hue, chroma, lstar, 1.7F * lstar / (0.007F * lstar + 1.0F), a, b);
    }

    /** Converts back to an ARGB color under the given viewing conditions. */
    public final int toColor(ViewingConditions viewingConditions) {
        float alpha;
        // Zero chroma or zero J gives alpha 0, which avoids dividing by √0. Then t, gamma, a and b
        // are all 0, and the result is achromatic.
        if (brightness != 0.0 && lightness != 0.0) {
            alpha = brightness / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }

        // Inverts the alpha formula: t = (alpha / (1.64 − 0.29^n)^0.73)^(1/0.9), since 1.1111… =
        // 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // The achromatic signal A = aw·(J/100)^(1/(c·z)) inverts the J formula. p2 then equals A /
        // nbb.
        float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);

        // gamma is the magnitude of (a, b) solved from t and the hue. Multiplying it by cos and
        // sin recovers a and b.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;

        float p2Scaled = p2 * 460.0F;
        // Solves the linear system back to the compressed R', G' and B' from p2, a and b.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

        // Undo the post-adaptation compression
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flScale = 100.0F / viewingConditions.fl;
        // Inverts 400x/(x + 27.13): x = 27.13|R'| / (400 − |R'|), raised to 1/0.42 = 2.38095 and
        // scaled by 100/fl. The max clamps the base to 0 when |R'| exceeds 400 and the denominator
        // turns negative.
        float rC = rSign * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);

        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the chromatic adaptation.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];

        // Cone responses -> XYZ
        float[][] camToXyz = CamUtils.CAM16RGB_TO_XYZ;
        float x = camToXyz[0][0] * rF + camToXyz[0][1] * gF + camToXyz[0][2] * bF;
        float y = camToXyz[1][0] * rF + camToXyz[1][1] * gF + camToXyz[1][2] * bF;
        float z = camToXyz[2][0] * rF + camToXyz[2][1] * gF + camToXyz[2][2] * bF;

        // The unadapted cone responses, mapped back to XYZ, are turned into the final ARGB int by
        // ColorConverter.
        return ColorConverter.xyzToColor(x, y, z);
    }
}
