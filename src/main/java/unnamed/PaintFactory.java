/*
 * Creates o00 wrappers around a new android.graphics.Paint and holds ordinal-to-case tables for
 * Paint.Style and Paint.Join, filled once in a static initialiser.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintFactory {
    public static final o00 createPaint() {
        // Flag 7 is Paint.ANTI_ALIAS_FLAG (1) | FILTER_BITMAP_FLAG (2) | DITHER_FLAG (4).
        return new o00(new Paint(7));
    }

    // Ordinal lookup tables for the Paint enums.
    public static final class PaintSwitchMaps {
        public static final int[] $SwitchMap$android$graphics$Paint$Style;
        public static final int[] $SwitchMap$android$graphics$Paint$Join;

        static {
            // Each table is sized to its enum's constant count, and a slot left at 0 means no
            // mapped case. Each store is guarded, so an enum constant missing at runtime leaves
            // its slot at 0 instead of failing class initialisation.
            int[] styleMap = new int[Paint.Style.values().length];
            try {
                styleMap[Paint.Style.STROKE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            int[] capMap = new int[Paint.Cap.values().length];
            try {
                capMap[Paint.Cap.BUTT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                capMap[Paint.Cap.ROUND.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                capMap[Paint.Cap.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            // Style table is published only after it is filled, e.g. STROKE's ordinal maps to 1.
            $SwitchMap$android$graphics$Paint$Style = styleMap;
            int[] joinMap = new int[Paint.Join.values().length];
            try {
                joinMap[Paint.Join.MITER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                joinMap[Paint.Join.BEVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                joinMap[Paint.Join.ROUND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Join = joinMap;
        }
    }
}
