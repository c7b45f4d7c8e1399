/*
 * Holds chip sizing constants and three composable entry points driven by a UiComposer. colors
 * builds a FieldColors from explicit colors; it replaces each argument whose bit is set in changed
 * with a value derived from the theme colors, the local content color and its alpha. chipIcon
 * animates a border stroke and draws it around an empty box. outlinedChip and filledChip fill in a
 * default padding or shape and pass everything to FieldDecoration.decorationBox with the Outlined
 * or Filled variant. Each composable opens a restart group, skips its body when the composer
 * allows it, and registers a lambda so the call can be replayed with the same arguments.
 */
package unnamed;

public final class ChipStyleDefaults {
    /**
     * A shared instance. The composables are instance methods and pass this into their restart
     * lambdas.
     */
    public static final ChipStyleDefaults INSTANCE = new ChipStyleDefaults();

    /**
     * No unit is fixed here. chipIcon falls back to borderWidth for innerIconSize and strokeWidth
     * for outerIconSize.
     */
    public static final float minHeight = 56;
    public static final float maxWidth = 280;
    public static final float strokeWidth = 1;
    public static final float borderWidth = 2;

    /**
     * An argument is replaced only when its bit in changed is set: 1 containerColor, 2
     * contentColor, 4 disabledContainerColor, 32 selectedContainerColor, 64 checkmarkColor, 128
     * disabledCheckmarkColor, 0x20000 deleteIconColor. Every other FieldColors slot is read from
     * the theme on each call, whatever changed holds.
     */
    public static FieldColors colors(long containerColor, long contentColor, long disabledContainerColor, long selectedContainerColor, long checkmarkColor, long disabledCheckmarkColor, long deleteIconColor, UiComposer composer, int changed) {
        if ((changed & 1) != 0) {
            long localColor = ((ColorValue) composer.consume(ContentColorLocal.key)).value;
            // The default container color is the local content color with its alpha set to the
            // local content alpha, so it follows the surrounding emphasis level.
            containerColor = ColorValue.withAlpha(((Number) composer.consume(ContentAlphaLocal.key)).floatValue(), localColor);
        }
        if ((changed & 2) != 0) {
            long localColor = ((ColorValue) composer.consume(ContentColorLocal.key)).value;
            // the luminance is computed, but the disabled alpha stays fixed
            if (((ThemeColors) composer.consume(ThemeColorsLocal.key)).isLight()) {
                ColorMath.luminance(localColor);
            } else {
                ColorMath.luminance(localColor);
            }
            // This derives from containerColor as already resolved above, so the bit-1 branch must
            // run before this one.
            contentColor = ColorValue.withAlpha(0.38f, containerColor);
        }
        // Bit 4 default: the theme's onSurface color at 12% alpha.
        long disabledContainerColor2 = (changed & 4) != 0 ? ColorValue.withAlpha(0.12f, ((ThemeColors) composer.consume(ThemeColorsLocal.key)).onSurface()) : disabledContainerColor;
        StaticLocalKey themeColorsKey = ThemeColorsLocal.key;
        // Primary and error are read once here and become the third and fourth FieldColors
        // arguments, unaffected by changed.
        long primaryColor = ((ThemeColors) composer.consume(themeColorsKey)).primary();
        long errorColor = ((ThemeColors) composer.consume(themeColorsKey)).error();
        if ((changed & 32) != 0) {
            long primaryColor2 = ((ThemeColors) composer.consume(themeColorsKey)).primary();
            long localColor = ((ColorValue) composer.consume(ContentColorLocal.key)).value;
            // Alpha is 1.0 when the content luminance is above 0.5 in a light theme or below 0.5
            // in a dark theme, otherwise 0.87. For example, a light theme with luminance 0.8 gives
            // opaque primary, and with 0.3 gives primary at 87%.
            selectedContainerColor = ColorValue.withAlpha((((ThemeColors) composer.consume(themeColorsKey)).isLight() ? ColorMath.luminance(localColor) > 0.5 : ColorMath.luminance(localColor) < 0.5) ? 1.0f : 0.87f, primaryColor2);
        }
        if ((changed & 64) != 0) {
            // Bit 64 default: onSurface at 42% alpha.
            checkmarkColor = ColorValue.withAlpha(0.42f, ((ThemeColors) composer.consume(themeColorsKey)).onSurface());
        }
        if ((changed & 128) != 0) {
            long localColor = ((ColorValue) composer.consume(ContentColorLocal.key)).value;
            if (((ThemeColors) composer.consume(themeColorsKey)).isLight()) {
                ColorMath.luminance(localColor);
            } else {
                ColorMath.luminance(localColor);
            }
            // This is built from checkmarkColor after the bit-64 branch, so a defaulted checkmark
            // also drives its disabled form.
            disabledCheckmarkColor = ColorValue.withAlpha(0.38f, checkmarkColor);
        }
        long errorColor2 = ((ThemeColors) composer.consume(themeColorsKey)).error();
        // mutedColor is onSurface at 54%; disabledMutedColor, below, takes 38% of that.
        long mutedColor = ColorValue.withAlpha(0.54f, ((ThemeColors) composer.consume(themeColorsKey)).onSurface());
        DynamicLocalKey contentColorKey = ContentColorLocal.key;
        long localColor = ((ColorValue) composer.consume(contentColorKey)).value;
        if (((ThemeColors) composer.consume(themeColorsKey)).isLight()) {
            ColorMath.luminance(localColor);
        } else {
            ColorMath.luminance(localColor);
        }
        long disabledMutedColor = ColorValue.withAlpha(0.38f, mutedColor);
        long mutedColor2 = ColorValue.withAlpha(0.54f, ((ThemeColors) composer.consume(themeColorsKey)).onSurface());
        long localColor2 = ((ColorValue) composer.consume(contentColorKey)).value;
        if (((ThemeColors) composer.consume(themeColorsKey)).isLight()) {
            ColorMath.luminance(localColor2);
        } else {
            ColorMath.luminance(localColor2);
        }
        long disabledMutedColor2 = ColorValue.withAlpha(0.38f, mutedColor2);
        long errorColor3 = ((ThemeColors) composer.consume(themeColorsKey)).error();
        long primaryColor3 = ((ThemeColors) composer.consume(themeColorsKey)).primary();
        long localColor3 = ((ColorValue) composer.consume(contentColorKey)).value;
        // Same luminance test as the selected-container default, but always computed and
        // independent of changed.
        long emphasisColor = ColorValue.withAlpha((((ThemeColors) composer.consume(themeColorsKey)).isLight() ? ColorMath.luminance(localColor3) > 0.5 : ColorMath.luminance(localColor3) < 0.5) ? 1.0f : 0.87f, primaryColor3);
        long onSurfaceColor = ((ThemeColors) composer.consume(themeColorsKey)).onSurface();
        long localColor4 = ((ColorValue) composer.consume(contentColorKey)).value;
        // Medium emphasis: onSurface at 0.74 alpha when the luminance test passes and 0.6 when it
        // fails.
        long mediumColor = ColorValue.withAlpha((((ThemeColors) composer.consume(themeColorsKey)).isLight() ? ColorMath.luminance(localColor4) > 0.5 : ColorMath.luminance(localColor4) < 0.5) ? 0.74f : 0.6f, onSurfaceColor);
        if ((changed & 0x20000) != 0) {
            long localColor5 = ((ColorValue) composer.consume(contentColorKey)).value;
            if (((ThemeColors) composer.consume(themeColorsKey)).isLight()) {
                ColorMath.luminance(localColor5);
            } else {
                ColorMath.luminance(localColor5);
            }
            // The default is 38% of mediumColor, so it depends on the theme and the content
            // luminance read just above.
            deleteIconColor = ColorValue.withAlpha(0.38f, mediumColor);
        }
        long errorColor4 = ((ThemeColors) composer.consume(themeColorsKey)).error();
        long onSurfaceColor2 = ((ThemeColors) composer.consume(themeColorsKey)).onSurface();
        long localColor6 = ((ColorValue) composer.consume(contentColorKey)).value;
        long mediumColor2 = ColorValue.withAlpha((((ThemeColors) composer.consume(themeColorsKey)).isLight() ? ColorMath.luminance(localColor6) > 0.5 : ColorMath.luminance(localColor6) < 0.5) ? 0.74f : 0.6f, onSurfaceColor2);
        long localColor7 = ((ColorValue) composer.consume(contentColorKey)).value;
        if (((ThemeColors) composer.consume(themeColorsKey)).isLight()) {
            ColorMath.luminance(localColor7);
        } else {
            ColorMath.luminance(localColor7);
        }
        long disabledMediumColor2 = ColorValue.withAlpha(0.38f, mediumColor2);
        // The arguments are positional and must follow FieldColors' constructor order exactly;
        // reordering that constructor silently swaps colors here.
        return new FieldColors(containerColor, contentColor, primaryColor, errorColor, selectedContainerColor, checkmarkColor, errorColor2, disabledCheckmarkColor, mutedColor, disabledMutedColor, mutedColor, mutedColor2, disabledMutedColor2, errorColor3, disabledContainerColor2, emphasisColor, mediumColor, deleteIconColor, errorColor4, mediumColor2, disabledMediumColor2);
    }

    /**
     * Draws the chip's selection indicator: a border of animated width and paint in the given
     * shape around an empty box.
     */
    public final void chipIcon(boolean enabled, boolean selected, InteractionHandle border, FieldColors colors, OutlineShape shape, float innerIconSize, float outerIconSize, UiComposer composer, int changed) {
        RestartableComposer impl;
        // Both the skip path and the execute path reach endRestartGroup below, which this start
        // must pair with.
        RestartableComposer $composer = composer.startRestartGroup(943754022);
        // Each compared argument adds one of two bits, depending on whether the composer reports
        // it changed. The size arguments are covered by a fixed constant rather than compared.
        int $dirty = changed | ($composer.changedFlag(enabled) ? 4 : 2) | ($composer.changedFlag(selected) ? 32 : 16) | ($composer.changed(border) ? 256 : 128) | ($composer.changed(colors) ? 2048 : 1024) | ($composer.changed(shape) ? 16384 : 8192) | 589824;
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output and the
        // defaults below are not applied.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            $composer.skipToGroupEnd();
            impl = $composer;
        } else {
            $composer.startDefaults();
            // If bit 0 of changed is clear, or the defaults are invalid, both sizes are
            // overwritten by the constants; otherwise the caller's sizes stand.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                innerIconSize = borderWidth;
                outerIconSize = strokeWidth;
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Only the dirty bits below the shape group, excluding bit 0, are forwarded, so the
            // animation sees the change state of the earlier arguments.
            StrokeSpec indicatorSize = (StrokeSpec) IndicatorAnimations.animateStroke(enabled, selected, border, colors, innerIconSize, outerIconSize, $composer, $dirty & 8190).getValue();
            float width = indicatorSize.width;
            StrokePaint painter = indicatorSize.paint;
            impl = $composer;
            // The box has no content; the visible result is only its border, drawn with the
            // animated width and paint.
            BoxComposables.box(BorderModifiers.border(androidx.compose.ui.e.a.a, width, painter, shape), $composer, 0);
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the sizes after defaulting, so a replay reuses the values
            // resolved here along with the original changed.
            endRestartGroup.updateBlock = new IndicatorRestartLambda(this, enabled, selected, border, colors, shape, innerIconSize, outerIconSize, changed);
        }
    }

    /**
     * Each argument's change bits are computed only when the caller has not already set them in
     * changed. For example, a nonzero changed & 6 means the label is not compared again. The fixed
     * false and null arguments still get their own bits, so every parameter keeps its slot in
     * $dirty.
     */
    public final void outlinedChip(String label, ComposableSlot leadingIcon, boolean enabled, TextTransform interactionSource, InteractionHandle border, boolean selected, ComposableSlot trailingIcon, OutlineShape shape, FieldColors colors, PaddingSpec elevation, ComposableBlock sizeRange, UiComposer composer, int changed) {
        RestartableComposer impl;
        RestartableComposer $composer = composer.startRestartGroup(1154925202);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedFlag(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changed(border) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= $composer.changedFlag(selected) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // $dirty1 holds a second block of change bits, for the null slot, shape and colors, plus
        // fixed constants.
        int $dirty1 = 221184 | ($composer.changedInstance(null) ? 4 : 2) | ($composer.changed(shape) ? 32 : 16) | ($composer.changed(colors) ? 256 : 128) | 1024;
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 74899) != 74898)) {
            $composer.skipToGroupEnd();
            impl = $composer;
        } else {
            $composer.startDefaults();
            // The default padding replaces elevation with four equal defaultPadding values when
            // bit 0 is clear or defaults are invalid; otherwise the caller's elevation is kept.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                float chipHorizontalPadding = FieldDecoration.defaultPadding;
                float chipVerticalPadding = FieldDecoration.defaultPadding;
                float chipHorizontalPadding$iv = FieldDecoration.defaultPadding;
                float chipVerticalPadding$iv = FieldDecoration.defaultPadding;
                elevation = new FourSidePadding(chipHorizontalPadding, chipVerticalPadding, chipHorizontalPadding$iv, chipVerticalPadding$iv);
                // -7169 equals ~7168. It clears that group of $dirty1 bits in both branches before
                // the bits are shifted into decorationBox's flags.
                $dirty1 &= -7169;
            } else {
                $composer.skipToGroupEnd();
                $dirty1 &= -7169;
            }
            $composer.endDefaults();
            FieldVariant variant = FieldVariant.Outlined;
            // Each shift moves a $dirty or $dirty1 bit group to the position decorationBox expects
            // for the same argument. Reordering decorationBox's parameters means recomputing every
            // mask here.
            FieldDecoration.decorationBox(variant, label, leadingIcon, interactionSource, null, trailingIcon, null, null, false, enabled, selected, border, elevation, shape, colors, sizeRange, $composer, ((($dirty << 3) & 896) | ((($dirty << 3) & 112) | 6) | (($dirty >> 3) & 7168) | (($dirty >> 9) & 57344) | (($dirty >> 9) & 458752) | (($dirty >> 9) & 3670016) | (($dirty1 << 21) & 29360128) | (($dirty << 15) & 234881024) | (($dirty << 21) & 1879048192)), ((($dirty >> 12) & 112) | (($dirty >> 18) & 14) | (($dirty1 << 6) & 7168) | (($dirty1 << 6) & 57344) | 196608));
            impl = $composer;
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // elevation is captured as resolved, so a replay after defaulting passes the
            // four-sided padding and not the caller's value.
            endRestartGroup.updateBlock = new OutlinedRestartLambda(this, label, leadingIcon, enabled, interactionSource, border, selected, trailingIcon, shape, colors, elevation, sizeRange, changed);
        }
    }

    /**
     * Change bits are computed unconditionally and ORed onto changed. The default replaces shape
     * with a top-rounded copy of the theme's small shape.
     */
    public final void filledChip(String label, ComposableBlock sizeRange, boolean enabled, boolean selected, TextTransform interactionSource, InteractionHandle border, boolean isHourglass, ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot avatar, ComposableSlot removeOnlyIcon, OutlineShape shape, FieldColors colors, FourSidePadding contentPadding, UiComposer composer, int changed) {
        RestartableComposer impl;
        RestartableComposer $composer = composer.startRestartGroup(2088762355);
        int $dirty = changed | ($composer.changed(label) ? 4 : 2);
        int $dirty2 = $dirty | ($composer.changedFlag(enabled) ? 256 : 128) | ($composer.changedFlag(selected) ? 2048 : 1024) | ($composer.changed(interactionSource) ? 16384 : 8192) | ($composer.changed(border) ? 131072 : 65536) | ($composer.changedFlag(isHourglass) ? 1048576 : 524288) | ($composer.changedInstance(trailingIcon) ? 67108864 : 33554432) | ($composer.changedInstance(avatar) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(removeOnlyIcon) ? 4 : 2) | 27664 | ($composer.changed(colors) ? 256 : 128);
        if (!$composer.shouldExecute($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty1 & 9363) != 9362)) {
            $composer.skipToGroupEnd();
            impl = $composer;
        } else {
            $composer.startDefaults();
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                // The shape comes from the theme read through the composer, so a theme change
                // alters the default on the next execution.
                shape = CornerShapes.topRounded(((ThemeShapes) $composer.consume(ThemeShapesLocal.key)).small);
                // -113 equals ~112, which clears those bits of $dirty1 in both branches after
                // defaulting.
                $dirty1 &= -113;
            } else {
                $composer.skipToGroupEnd();
                $dirty1 &= -113;
            }
            $composer.endDefaults();
            FieldVariant variant = FieldVariant.Filled;
            // Compared with outlinedChip: sizeRange fills the slot outlinedChip uses for
            // leadingIcon, selected fills the slot that gets false there, isHourglass fills the
            // slot that gets selected there, and the final block slot is null.
            FieldDecoration.decorationBox(variant, label, sizeRange, interactionSource, leadingIcon, trailingIcon, avatar, removeOnlyIcon, selected, enabled, isHourglass, border, contentPadding, shape, colors, null, $composer, ((($dirty2 << 3) & 112) | 390 | (($dirty2 >> 3) & 7168) | 24576 | (($dirty2 >> 9) & 458752) | (($dirty2 >> 9) & 3670016) | (($dirty1 << 21) & 29360128) | (($dirty2 << 15) & 234881024) | (($dirty2 << 21) & 1879048192)), ((($dirty2 >> 12) & 112) | ((($dirty2 >> 18) & 14) | 196608) | 384 | (($dirty1 << 6) & 57344)));
            impl = $composer;
        }
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures shape after defaulting, so a replay reuses the theme-derived
            // shape.
            endRestartGroup.updateBlock = new FilledRestartLambda(this, label, sizeRange, enabled, selected, interactionSource, border, isHourglass, leadingIcon, trailingIcon, avatar, removeOnlyIcon, shape, colors, contentPadding, changed);
        }
    }
}
