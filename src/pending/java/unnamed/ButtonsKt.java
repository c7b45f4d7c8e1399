package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1. In a slot, 2 means
 * unchanged and 4 means changed. With both bits set the callee skips its own comparison, since a
 * slot is only compared when its bits are zero. A set bit 0 always prevents skipping.
 */
public final class ButtonsKt {

    // Bits of "changed"/"dirty" record per parameter whether it changed since the last composition;
    // bits of "defaultMask" mark parameters that take their default value.
    public static final void ContentColorButton(Function0 onClick, androidx.compose.ui.e modifier, boolean enabled, long contentColor, ButtonVariant buttonVariant, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(-593932466);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(buttonVariant) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the "unchanged" bit of all five slots (2, 16, 128, 1024, 8192).
        // Only 9362 means every argument is unchanged and nothing forced, so only then may the
        // body be skipped.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            ButtonDefaultValues defaults = ButtonColorDefaults.defaults;
            long transparent = ColorValue.transparent;
            DynamicCompositionKey contentColorKey = ContentColorKeys.localContentColor;
            long localContentColor = ((ColorValue) composerImpl.consume(contentColorKey)).value;
            StaticCompositionKey themeKey = ThemeKeys.localTheme;
            if (((ThemeState) composerImpl.consume(themeKey)).isLight()) {
                ColorMath.luminance(localContentColor);
            } else {
                ColorMath.luminance(localContentColor);
            }
            // Disabled content is contentColor at 38% opacity. Enabled and disabled states share
            // the transparent container.
            ButtonColors colors = ButtonColorDefaults.contentColors(transparent, contentColor, ColorValue.withAlpha(0.38f, contentColor), composerImpl, 0);
            long borderColor = contentColor;
            // The enabled-dependent reads sit in their own replace group, so toggling enabled
            // changes the slot table without misaligning later groups.
            composerImpl.startReplaceGroup(461562575);
            if (!enabled) {
                long disabledLocalContentColor = ((ColorValue) composerImpl.consume(contentColorKey)).value;
                if (((ThemeState) composerImpl.consume(themeKey)).isLight()) {
                    ColorMath.luminance(disabledLocalContentColor);
                } else {
                    ColorMath.luminance(disabledLocalContentColor);
                }
                // Faded border while disabled
                borderColor = ColorValue.withAlpha(0.38f, contentColor);
            }
            composerImpl.endGroup(false);
            androidx.compose.ui.e sizedModifier = modifier.i(androidx.compose.foundation.layout.f.f(androidx.compose.ui.e.a.a, 48, 0.0f, 2));
            BorderStrokeSpec border = BorderStrokes.create(ButtonDimens.borderWidth, borderColor);
            // onClick's slot (bits 1-3) and enabled's slot (bits 7-9) pass through unchanged.
            // buttonVariant's slot moves up 15 bits, from 13-15 to 28-30. Modifier, shape and
            // border slots stay zero because those values are built here.
            ButtonImpl.borderedButton(onClick, sizedModifier, enabled, Shapes.rounded(ButtonDimens.cornerRadius), border, colors, buttonVariant, composerImpl, (dirty & 14) | ((dirty << 15) & 1879048192) | (dirty & 896), 280);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing needs a restart. Otherwise the block re-invokes this
        // function with the caller's original changed bits, not dirty.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentColorButtonRestart(onClick, modifier, enabled, contentColor, buttonVariant, changed);
        }
    }

    /**
     * ContentColorButton drawn in the theme's contrast color.
     */
    public static final void ThemedButton(Function0 onClick, androidx.compose.ui.e modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-2142921044);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(buttonVariant) ? 2048 : 1024;
        }
        // Four slots: 1171 is bit 0 plus bits 2, 16, 128, 1024, so the body skips only when all
        // four arguments are unchanged.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long contentColor = ((AppColors) composerImpl.consume(AppColorKeys.localColors)).contrast;
            // contentColor is inserted as the fourth slot, so buttonVariant moves from bits 10-12
            // up 3 to 13-15. 1022 keeps bits 1-9, the slots of onClick, modifier and enabled. The
            // contentColor slot stays zero, so the callee compares it itself.
            ContentColorButton(onClick, modifier, enabled, contentColor, buttonVariant, composerImpl, (dirty << 3) & 57344 | (dirty & 1022));
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ThemedButtonRestart(onClick, modifier, enabled, buttonVariant, changed);
        }
    }

    /**
     * In defaultMask, bit 2 marks modifier and bit 4 marks enabled as defaulted. onClick has no
     * default.
     */
    public static final void OutlinedButton(Function0 onClick, androidx.compose.ui.e modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1687835827);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits. It then counts as unchanged and its placeholder
            // value is never compared.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(buttonVariant) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e emptyModifier = androidx.compose.ui.e.a.a;
            // Defaults are resolved only on the composing path. A skipped call keeps the
            // placeholders, which the restart resolves again through defaultMask.
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonDefaultValues defaults = ButtonColorDefaults.defaults;
            StaticCompositionKey colorsKey = AppColorKeys.localColors;
            long containerColor = ((AppColors) composerImpl.consume(colorsKey)).accent;
            long contentColor = ((AppColors) composerImpl.consume(colorsKey)).onAccent;
            long disabledContainerColor = ((AppColors) composerImpl.consume(colorsKey)).accentDisabled;
            long disabledContentBase = ((AppColors) composerImpl.consume(colorsKey)).onAccent;
            long localContentColor = ((ColorValue) composerImpl.consume(ContentColorKeys.localContentColor)).value;
            // Disabled content alpha depends on how the local content color contrasts with the theme
            ButtonColors colors = ButtonColorDefaults.colors(containerColor, contentColor, disabledContainerColor, ColorValue.withAlpha((((ThemeState) composerImpl.consume(ThemeKeys.localTheme)).isLight() ? ColorMath.luminance(localContentColor) > 0.5 : ColorMath.luminance(localContentColor) < 0.5) ? 1.0f : 0.87f, disabledContentBase), composerImpl, 0, 0);
            // buttonVariant's slot moves from bits 10-12 up 18 to 28-30. onClick (bits 1-3) and
            // enabled (bits 7-9) keep their place. The modifier slot stays zero because a new
            // modifier is passed.
            ButtonImpl.button(onClick, modifier.i(androidx.compose.foundation.layout.f.f(emptyModifier, 48, 0.0f, 2)), enabled, null, Shapes.rounded(ButtonDimens.cornerRadius), null, colors, null, buttonVariant, composerImpl, (dirty & 14) | ((dirty << 18) & 1879048192) | (dirty & 896), 344);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // defaultMask is kept, so a restart re-resolves defaulted parameters instead of
            // trusting the recorded values.
            recomposeScope.block = new OutlinedButtonRestart(onClick, modifier, enabled, buttonVariant, changed, defaultMask);
        }
    }

    /**
     * ContentColorButton drawn in the accent color. The flags remap is the same as in
     * ThemedButton.
     */
    public static final void ContainedButton(Function0 onClick, androidx.compose.ui.e modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-188693835);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(buttonVariant) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e.a.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ContentColorButton(onClick, modifier, enabled, ((AppColors) composerImpl.consume(AppColorKeys.localColors)).accent, buttonVariant, composerImpl, (dirty << 3) & 57344 | (dirty & 1022));
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContainedButtonRestart(onClick, modifier, enabled, buttonVariant, changed, defaultMask);
        }
    }

    /**
     * The container stays transparent. The fill comes from a background modifier in the same
     * rounded shape.
     */
    public static final void TonalButton(Function0 onClick, androidx.compose.ui.e modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1464319580);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(buttonVariant) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e emptyModifier = androidx.compose.ui.e.a.a;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonDefaultValues defaults = ButtonColorDefaults.defaults;
            long transparent = ColorValue.transparent;
            StaticCompositionKey colorsKey = AppColorKeys.localColors;
            long contentColor = ((AppColors) composerImpl.consume(colorsKey)).tonal;
            long disabledContentBase = ((AppColors) composerImpl.consume(colorsKey)).accent;
            long localContentColor = ((ColorValue) composerImpl.consume(ContentColorKeys.localContentColor)).value;
            // 390 sets both bits in the first and third slots, which hold the transparent
            // constants, so colors does not compare them.
            ButtonColors colors = ButtonColorDefaults.colors(transparent, contentColor, transparent, ColorValue.withAlpha((((ThemeState) composerImpl.consume(ThemeKeys.localTheme)).isLight() ? ColorMath.luminance(localContentColor) > 0.5 : ColorMath.luminance(localContentColor) < 0.5) ? 1.0f : 0.87f, disabledContentBase), composerImpl, 390, 0);
            long backgroundColor;
            // Distinct group keys per branch keep the tonalContainer and disabled reads in
            // separate slot groups.
            if (enabled) {
                composerImpl.startReplaceGroup(1538171921);
                backgroundColor = ((AppColors) composerImpl.consume(colorsKey)).tonalContainer;
            } else {
                composerImpl.startReplaceGroup(1538173040);
                backgroundColor = ((AppColors) composerImpl.consume(colorsKey)).disabled;
            }
            composerImpl.endGroup(false);
            androidx.compose.ui.e sizedModifier = androidx.compose.foundation.layout.f.f(emptyModifier, 48, 0.0f, 2);
            float cornerRadius = ButtonDimens.cornerRadius;
            // 24576 fills the fifth slot (bits 13-14), the freshly built shape, with both bits.
            // buttonVariant moves from bits 10-12 to 28-30.
            ButtonImpl.button(onClick, modifier.i(androidx.compose.foundation.a.b(sizedModifier, backgroundColor, Shapes.rounded(cornerRadius))), enabled, null, Shapes.rounded(cornerRadius), null, colors, null, buttonVariant, composerImpl, (dirty & 14) | 24576 | (dirty & 896) | ((dirty << 18) & 1879048192), 328);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TonalButtonRestart(onClick, modifier, enabled, buttonVariant, changed, defaultMask);
        }
    }

    /**
     * Inverse of the accent button: onAccent container, accent content, disabled container.
     */
    public static final void ElevatedButton(Function0 onClick, androidx.compose.ui.e modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1842913558);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(buttonVariant) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.e emptyModifier = androidx.compose.ui.e.a.a;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonDefaultValues defaults = ButtonColorDefaults.defaults;
            StaticCompositionKey colorsKey = AppColorKeys.localColors;
            long containerColor = ((AppColors) composerImpl.consume(colorsKey)).onAccent;
            long contentColor = ((AppColors) composerImpl.consume(colorsKey)).accent;
            long disabledContainerColor = ((AppColors) composerImpl.consume(colorsKey)).disabled;
            long disabledContentBase = ((AppColors) composerImpl.consume(colorsKey)).accent;
            long localContentColor = ((ColorValue) composerImpl.consume(ContentColorKeys.localContentColor)).value;
            ButtonColors colors = ButtonColorDefaults.colors(containerColor, contentColor, disabledContainerColor, ColorValue.withAlpha((((ThemeState) composerImpl.consume(ThemeKeys.localTheme)).isLight() ? ColorMath.luminance(localContentColor) > 0.5 : ColorMath.luminance(localContentColor) < 0.5) ? 1.0f : 0.87f, disabledContentBase), composerImpl, 0, 0);
            ButtonImpl.button(onClick, modifier.i(androidx.compose.foundation.layout.f.f(emptyModifier, 48, 0.0f, 2)), enabled, null, Shapes.rounded(ButtonDimens.cornerRadius), null, colors, null, buttonVariant, composerImpl, (dirty & 14) | ((dirty << 18) & 1879048192) | (dirty & 896), 344);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ElevatedButtonRestart(onClick, modifier, enabled, buttonVariant, changed, defaultMask);
        }
    }

    /**
     * Resolves textRes to a string and delegates to TextLabelButton. The style default is
     * Secondary.
     */
    public static final void VariantButton(Function0<Unit> onClick, int textRes, androidx.compose.ui.e modifier, ButtonStyle style, boolean enabled, boolean uppercase, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(2053696903);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(textRes) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int styleDefault = defaultMask & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        // 196608 fills the uppercase slot (bits 16-17), so the uppercase argument never takes part
        // in change detection.
        int fullDirty = dirty | 196608;
        androidx.compose.ui.e resolvedModifier;
        ButtonStyle resolvedStyle;
        // Six slots: 74899 is bit 0 plus each slot's "unchanged" bit. 74898 means all are
        // unchanged and nothing is forced.
        if ((74899 & fullDirty) != 74898 || !composerImpl.getSkipping()) {
            resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.e.a.a : modifier;
            resolvedStyle = styleDefault != 0 ? ButtonStyle.Secondary : style;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // 524174 keeps bits 1-3 and 7-18 but clears bit 0 and bits 4-6. The textRes slot is
            // dropped because the callee gets a resolved String, which it compares itself. The
            // modifier, style, enabled and uppercase slots line up in both functions.
            TextLabelButton(onClick, StringResources.stringResource(textRes, composerImpl), resolvedModifier, resolvedStyle, enabled, true, composerImpl, 524174 & fullDirty, 0);
            // Matches the literal true passed above, so a restart records the value that was used.
            uppercase = true;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = style;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new VariantButtonRestart(onClick, textRes, resolvedModifier, resolvedStyle, enabled, uppercase, changed, defaultMask);
        }
    }

    /**
     * Dispatches on style ordinal to one concrete button. In defaultMask, bit 2 marks modifier,
     * bit 4 style and bit 8 enabled.
     */
    public static final void StyledButton(Function0 onClick, androidx.compose.ui.e modifier, ButtonStyle style, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1029171046);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaultMask & 4;
        if (styleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInt(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(buttonVariant) ? 16384 : 8192;
        }
        ButtonStyle resolvedStyle;
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e.a.a;
            }
            resolvedStyle = styleDefault != 0 ? ButtonStyle.Secondary : style;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Ordinals 0 to 5 map to Tonal, Elevated, Surface, Outlined, Contained and Themed.
            // Each branch has its own replace group key, so changing style replaces the composed
            // subtree.
            int ordinal = resolvedStyle.ordinal();
            if (ordinal == 0) {
                composerImpl.startReplaceGroup(1190906360);
                // 126 keeps the onClick and modifier slots (bits 1-6). The style slot is dropped.
                // enabled moves from 13-15... from bits 10-12 down 3 to 7-9, and buttonVariant
                // from 13-15 down 3 to 10-12.
                TonalButton(onClick, modifier, enabled, buttonVariant, composerImpl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168), 0);
                composerImpl.endGroup(false);
            } else if (ordinal == 1) {
                composerImpl.startReplaceGroup(1190909082);
                ElevatedButton(onClick, modifier, enabled, buttonVariant, composerImpl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168), 0);
                composerImpl.endGroup(false);
            } else if (ordinal == 2) {
                composerImpl.startReplaceGroup(1190911833);
                SurfaceButton(onClick, modifier, enabled, buttonVariant, composerImpl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168), 0);
                composerImpl.endGroup(false);
            } else if (ordinal == 3) {
                composerImpl.startReplaceGroup(1190914553);
                OutlinedButton(onClick, modifier, enabled, buttonVariant, composerImpl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168), 0);
                composerImpl.endGroup(false);
            } else if (ordinal == 4) {
                composerImpl.startReplaceGroup(1190917537);
                ContainedButton(onClick, modifier, enabled, buttonVariant, composerImpl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168), 0);
                composerImpl.endGroup(false);
            } else if (ordinal == 5) {
                composerImpl.startReplaceGroup(1190920670);
                ThemedButton(onClick, modifier, enabled, buttonVariant, composerImpl, (dirty & 126) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168));
                composerImpl.endGroup(false);
            } else {
                // Any other ordinal throws. The group is opened and closed first so the start and
                // end calls stay paired.
                composerImpl.startReplaceGroup(1190905019);
                composerImpl.endGroup(false);
                throw new UnexpectedStateException();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedStyle = style;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StyledButtonRestart(onClick, modifier, resolvedStyle, enabled, buttonVariant, changed, defaultMask);
        }
    }

    /**
     * Shows text as a button label in the chosen style. uppercase defaults to true and style to
     * Secondary. text must be non-null.
     */
    public static final void TextLabelButton(Function0<Unit> onClick, String text, androidx.compose.ui.e modifier, ButtonStyle style, boolean enabled, boolean uppercase, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = composer.startRestartGroup(-264049293);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int styleDefault = defaultMask & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        int uppercaseDefault = defaultMask & 32;
        if (uppercaseDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedBoolean(uppercase) ? 131072 : 65536;
        }
        ButtonStyle resolvedStyle;
        if ((74899 & dirty) != 74898 || !composerImpl.getSkipping()) {
            resolvedStyle = styleDefault != 0 ? ButtonStyle.Secondary : style;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (uppercaseDefault != 0) {
                uppercase = true;
            }
            String displayedText;
            if (uppercase) {
                // Locale.ROOT makes the result independent of the device locale; under a Turkish
                // default, for example, "i" would otherwise become a dotted capital.
                displayedText = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(displayedText, "toUpperCase(...)");
            } else {
                displayedText = text;
            }
            final String label = displayedText;
            // The label is captured at this point. The text slot is not forwarded; the change
            // shows up through this content value.
            ButtonVariant content = ComposableLambdas.rememberLambda(-881870827, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StyledButton");
                    // 17 masks bit 0 and bit 4. Skipping needs bit 0 clear, bit 4 set, and a
                    // composer that allows it.
                    if ((flags & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TextAlignment alignment = new TextAlignment(3);
                        TextComponents.text(label, null, 0L, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, innerComposer, 0, 0, 130558);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            int shifted = dirty >> 3;
            // shifted = dirty >> 3. The modifier slot moves from bits 7-9 to 4-6, style from 10-12
            // to 7-9, and enabled from 13-15 to 10-12. 24576 fills the content slot with both
            // bits.
            StyledButton(onClick, modifier, resolvedStyle, enabled, content, composerImpl, (shifted & 7168) | ((dirty & 14) | 24576 | (shifted & 112) | (shifted & 896)), 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedStyle = style;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextLabelButtonRestart(onClick, text, modifier, resolvedStyle, enabled, uppercase, changed, defaultMask);
        }
    }

    /**
     * ContentColorButton drawn in the neutral color. The flags remap is the same as in
     * ThemedButton.
     */
    public static final void SurfaceButton(Function0 onClick, androidx.compose.ui.e modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(942751248);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(buttonVariant) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e.a.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ContentColorButton(onClick, modifier, enabled, ((AppColors) composerImpl.consume(AppColorKeys.localColors)).neutral, buttonVariant, composerImpl, (dirty << 3) & 57344 | (dirty & 1022));
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SurfaceButtonRestart(onClick, modifier, enabled, buttonVariant, changed, defaultMask);
        }
    }
}
