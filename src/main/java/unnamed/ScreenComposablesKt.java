/*
 * Compose functions that build top bars and their parts: showTitledScreen and showNavigationBar
 * resolve a title resource and delegate to showTopBar or showTopAppBar, which fill
 * AppBars.topAppBar with a text label, a back or close button, and showMenuContent's icons, badge
 * and section button. Each function opens a restart group and builds a dirty word with a 3-bit
 * slot per parameter (slot n uses bits 3n+1 to 3n+3; 2<<3n unchanged, 4<<3n changed). It skips the
 * body when the slots read unchanged and the composer is skipping, then registers a restart
 * lambda. Default and click callbacks are created once through rememberedValue.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ScreenComposablesKt {
    /**
     * Shows count as text inside a Badge; the inner lambda captures count, so count's slot is the
     * only input the skip test reads.
     */
    public static final void showBadge(final int count, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1995165508);
        // Mask 3 keeps the low force bit and bit 1: the result is 2 only when count compared equal
        // (2) and no force bit came in; a changed count contributes 4, which the mask drops, so
        // the body runs.
        if (((($composer2.changed(count) ? 4 : 2) | $changed) & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            float offsetX = -5;
            float offsetY = 5;
            // 3078 (0xC06) sets the flag bits of slots 0 and 3, the first argument and the content
            // lambda.
            Surfaces.Badge(androidx.compose.foundation.layout.d.b(androidx.compose.ui.e.a.a, offsetX, offsetY), 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(882451319, new Function3() {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    RowScope $this$Badge = (RowScope) o;
                    Composer $composer3 = (Composer) o1;
                    int $changed2 = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter($this$Badge, "$this$Badge");
                    // The lambda skips when its flag word has bit 0 clear and bit 4 set (16 under
                    // mask 0x11) and the composer allows it; the row scope is never compared, and
                    // count comes from the enclosing call.
                    if (($changed2 & 0x11) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        // The text is the decimal form of count, styled with bodyXsBold from the
                        // typography read by consume(SharedInstanceHolder.sharedInstance).
                        TextComponents.text(String.valueOf(count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyles.resolve(((AppTypography) $composer3.consume(SharedInstanceHolder.sharedInstance)).bodyXsBold, $composer3),
                                $composer3, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2), $composer2, 3078);
        }
        // A non-null scope means this group can be recomposed alone; ShowBadgeRestart receives
        // count and the caller's $changed for that re-entry.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowBadgeRestart(count, $changed));
        }
    }

    /**
     * Resolves titleRes to a string and draws it with showTopBar; 0x80 presets elevation's slot 2
     * as unchanged because its value is chosen in the defaults block below rather than compared.
     */
    public static final void showTitledScreen(int titleRes, Function0 onClosePressed, float elevation, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClosePressed, "onClosePressed");
        Composer $composer2 = $composer.startRestartGroup(892095772);
        int $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed | ($composer2.changedInstance(onClosePressed) ? 32 : 16) | 0x80;
        // 0x93 tests the low bit and the unchanged bit of slots 0 to 2; 146 (2|16|128) means
        // titleRes and onClosePressed compared equal, slot 2 being preset.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Keep the passed elevation only when restarting with defaults already applied
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                // Any other call replaces the elevation argument with Dimens.defaultElevation.
                elevation = Dimens.defaultElevation;
            }
            // Clearing slot 2 (~0x380) drops the preset flag, since the elevation now in hand may
            // differ from the last one.
            int $dirty2 = $dirty & ~0x380;
            $composer2.endDefaults();
            // Mask 0x3F0 forwards slots 1 and 2 only: slot 0 described titleRes, not the resolved
            // string, so it stays 0 and showTopBar compares the title itself; elevation's slot is
            // 0 after the clear, so it is compared there too.
            showTopBar(StringResources.stringResource(titleRes, $composer2), onClosePressed, elevation, $composer2, $dirty2 & 0x3f0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowTitledScreenRestart(titleRes, onClosePressed, elevation, $changed));
        }
    }

    /**
     * Draws a top app bar with title text from StringContentLambda and a navigation slot from
     * TopBarCloseContent around onClosePressed, on the surface colour from LocalColors.
     */
    public static final void showTopBar(String title, Function0 onClosePressed, float elevation, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClosePressed, "onClosePressed");
        Composer $composer2 = $composer.startRestartGroup(801615492);
        int i;
        // A slot is compared here only when the caller left it 0; e.g. showTitledScreen leaves
        // slot 0 empty, so changed(title) runs, while a caller passing 4 there skips the
        // comparison.
        if (($changed & 6) == 0) {
            i = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer2.changedInstance(onClosePressed) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer2.changed(elevation) ? 256 : 128;
        }
        // Skips when title, onClosePressed and elevation all read unchanged (146 under mask 0x93)
        // and the composer is skipping.
        if ((i & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The defaults block assigns nothing; on a forced restart with valid defaults it just
            // jumps to the block's end.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // i << 12 moves elevation's slot from bits 7–9 to bits 19–21 (mask 0x380000), slot 6,
            // where topAppBar takes elevation; 0x186 flags slots 0 and 2, the two remembered
            // lambdas, and default mask 42 (bits 1, 3, 5) covers the null, null and 0L arguments.
            AppBars.topAppBar(ComposableLambdaKt.rememberComposableLambda(984644936, new StringContentLambda(title), $composer2), null,
                    ComposableLambdaKt.rememberComposableLambda(-1381390134, new TopBarCloseContent(onClosePressed), $composer2), null,
                    ((AppColors) $composer2.consume(LocalColors.current)).surface, 0L, elevation, $composer2, i << 12 & 0x380000 | 0x186, 42);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowTopBarRestart(title, onClosePressed, elevation, $changed));
        }
    }

    /**
     * Icon button that calls onClose and shows closeIcon; $dirty & 0xE hands onClose's slot-0
     * flags on as render's first slot, plus the fixed 0x6000.
     */
    public static final void showCloseButton(Function0<Unit> onClose, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1087968520);
        int $dirty = ($composer2.changedInstance(onClose) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            IconActionButton.render(onClose, null, false, ComposableSingletons$ScreenComposablesKt.closeIcon, $composer2, $dirty & 0xe | 0x6000, 14);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowCloseButtonRestart($changed, onClose));
        }
    }

    /**
     * Top app bar with a title from CountBadgeTitleContent(count) and actions from
     * CountBadgeActionsContent(badgeCount, onSelect), and no navigation icon.
     */
    public static final void showCountBadge(int count, Integer badgeCount, Function1 onSelect, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-2038694830);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer2.changed(count) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer2.changed(false) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer2.changed(badgeCount) ? 256 : 128;
        }
        // onSelect's slot 3 (2048 or 1024) is folded in inline only when the caller left it 0;
        // 0x493 against 1170 (0x492) then needs all four slots unchanged and the low bit clear.
        if (((($changed & 0xc00) == 0 ? i | ($composer2.changedInstance(onSelect) ? 2048 : 1024) : i) & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            long j = ((AppColors) $composer2.consume(LocalColors.current)).surface;
            // Default mask 102 (bits 1, 2, 5, 6) covers the two nulls, 0L and 0.0F; 3078 (0xC06)
            // flags slots 0 and 3, the two remembered lambdas.
            AppBars.topAppBar(ComposableLambdaKt.rememberComposableLambda(-2024298474, new CountBadgeTitleContent(count), $composer2), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1855844671, new CountBadgeActionsContent(badgeCount, onSelect), $composer2), j, 0L,
                    0.0F, $composer2, 3078, 102);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowCountBadgeRestart(count, badgeCount, onSelect, $changed));
        }
    }

    /**
     * Action row for showTopAppBar: a menu icon button when showClose is true, a badged icon when
     * badgeCount is non-null, and a section TextButton when the section title resolves non-null.
     * Bits 8 and 16 of $default mark sectionTitle and onSectionTap as omitted; they then become
     * null and a remembered DefaultAction(1).
     */
    public static final void showMenuContent(boolean showClose, final Integer badgeCount, Function1<? super String, Unit> onNavigate, String sectionTitle, Function0<Unit> onSectionTap, Composer $composer, int $changed,
            int $default) {
        Composer $composer2 = $composer.startRestartGroup(-695316983);
        // Unlike the other functions, slots 0 to 2 are always compared here, whatever the caller
        // put in $changed.
        int $dirty = $changed | ($composer2.changed(showClose) ? 4 : 2) | ($composer2.changed(badgeCount) ? 32 : 16) | ($composer2.changedInstance(onNavigate) ? 256 : 128);
        int titleDefault = $default & 8;
        int $dirty2;
        String sectionTitle2;
        if (titleDefault != 0) {
            // An omitted sectionTitle gets both slot-3 bits (0xC00), which include the 0x400 the
            // skip test expects, so an omitted argument never forces a re-run.
            $dirty2 = $dirty | 0xc00;
            sectionTitle2 = sectionTitle;
        } else {
            sectionTitle2 = sectionTitle;
            $dirty2 = $dirty | ($composer2.changed(sectionTitle) ? 2048 : 1024);
        }
        int tapDefault = $default & 0x10;
        int $dirty3;
        Function0 onSectionTap2;
        if (tapDefault != 0) {
            $dirty3 = $dirty2 | 0x6000;
            onSectionTap2 = onSectionTap;
        } else {
            onSectionTap2 = onSectionTap;
            $dirty3 = $dirty2 | ($composer2.changedInstance(onSectionTap) ? 16384 : 8192);
        }
        // 0x2493 against 9362 (0x2492) needs slots 0 to 4 unchanged and the low bit clear.
        if (($dirty3 & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the run path; after a skip, sectionTitle2 and
            // onSectionTap2 still hold the passed values, and those go to the restart lambda.
            if (titleDefault != 0) {
                sectionTitle2 = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (tapDefault != 0) {
                // Built once on first composition, when rememberedValue returns Composer's empty
                // marker, and returned as is afterwards, so the handler keeps its identity.
                $composer2.startReplaceableGroup(1849434622);
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == empty) {
                    it$iv = new DefaultAction(1);
                    $composer2.updateRememberedValue(it$iv);
                }
                onSectionTap2 = (Function0) it$iv;
                $composer2.endReplaceableGroup();
            }
            // Each optional part sits in its own replaceable group that opens whether or not the
            // part is shown, so later groups stay aligned when showClose or badgeCount flips.
            $composer2.startReplaceableGroup(1815284184);
            if (showClose) {
                $composer2.startReplaceableGroup(5004770);
                // Recreate the click handler when onNavigate changed
                int invalid = ($dirty3 & 0x380) == 256 ? 1 : 0;
                Object it$iv = $composer2.rememberedValue();
                if (invalid != 0 || it$iv == empty) {
                    it$iv = new CallbackAction(1, onNavigate);
                    $composer2.updateRememberedValue(it$iv);
                }
                Function0 onCloseTap = (Function0) it$iv;
                $composer2.endReplaceableGroup();
                IconActionButton.render(onCloseTap, null, false, ComposableSingletons$ScreenComposablesKt.menuIcon, $composer2, 24576, 14);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(1815294069);
            if (badgeCount != null) {
                // Same key 5004770 as the close branch, but under a different parent group, so
                // each branch keeps its own remembered handler.
                $composer2.startReplaceableGroup(5004770);
                int invalid = ($dirty3 & 0x380) == 256 ? 1 : 0;
                Object it$iv = $composer2.rememberedValue();
                if (invalid != 0 || it$iv == empty) {
                    it$iv = new MenuBadgeClick(onNavigate);
                    $composer2.updateRememberedValue(it$iv);
                }
                Function0 onBadgeTap = (Function0) it$iv;
                $composer2.endReplaceableGroup();
                IconActionButton.render(onBadgeTap, null, false, ComposableLambdaKt.rememberComposableLambda(207412983, new Function2() {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer $composer3 = (Composer) o1;
                        if ((((Number) o2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                        } else {
                            Integer num = badgeCount;
                            // The badged box gets MenuBadgeCountContent and MenuBadgeIconContent
                            // over the same captured badgeCount; 390 (0x186) flags slots 0 and 2,
                            // the two lambdas.
                            Surfaces.BadgedBox(ComposableLambdaKt.rememberComposableLambda(1706446207, new MenuBadgeCountContent(num), $composer3), null,
                                    ComposableLambdaKt.rememberComposableLambda(-2101447363, new MenuBadgeIconContent(num), $composer3), $composer3, 390);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2), $composer2, 24576, 14);
            }
            $composer2.endReplaceableGroup();
            // With sectionTitle omitted or null, no text button is emitted.
            if (sectionTitle2 != null) {
                androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a, 0.0F, 0.0F,
                        16, 0.0F, 11);
                final String title = sectionTitle2;
                // $dirty3 >> 12 & 0xE moves onSectionTap's slot 4 (bits 13–15) down to slot 0, the
                // position of the handler passed to TextButton.
                TextButtons.TextButton(onSectionTap2, modifier$iv, null, ComposableLambdaKt.rememberComposableLambda(-1974162727, new Function3() {
                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        RowScope $this$TextButton = (RowScope) o1;
                        Composer $composer3 = (Composer) o2;
                        int $changed2 = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                        if (($changed2 & 0x11) == 16 && $composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                        } else {
                            // The section title uses bodyBold; title is a final copy of
                            // sectionTitle2 so the anonymous class can capture it.
                            TextStyle textStyle$iv$iv = TextStyles.resolve(((AppTypography) $composer3.consume(SharedInstanceHolder.sharedInstance)).bodyBold, $composer3);
                            TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle$iv$iv, $composer3, 0, 0, 65534);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2), $composer2, $dirty3 >> 12 & 0xe | 0x30000030, 508);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetInvoker(showClose, badgeCount, onNavigate, sectionTitle2, onSectionTap2, $changed, $default));
        }
    }

    /**
     * Draws input in bodyBold with a semantics modifier whose block, DefaultSemantics(1), is
     * remembered once so the modifier gets the same function object on every recomposition.
     */
    public static final void showTextLabel(String input, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1759791730);
        int $dirty = $changed | ($composer2.changed(input) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            float fixedIconSize = Sizes.iconSize;
            TextStyle textStyle = TextStyles.resolve(((AppTypography) $composer2.consume(SharedInstanceHolder.sharedInstance)).bodyBold, $composer2);
            $composer2.startReplaceableGroup(1849434622);
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new DefaultSemantics(1);
                $composer2.updateRememberedValue(it$iv);
            }
            Function1 semanticsBlock = (Function1) it$iv;
            $composer2.endReplaceableGroup();
            // $dirty & 0xE passes input's slot on; default mask 65532 differs from the 65534 of
            // the badge text only in bit 1, matching the modifier supplied here instead of null.
            TextComponents.text(input, SemanticsModifierKt.semantics(androidx.compose.ui.e.a.a, false, semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, $composer2, $dirty & 0xe, 0, 65532);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowTextLabelRestart(input, $changed));
        }
    }

    /**
     * Resolves titleRes and shows showTopAppBar with no close icon, no badge and no section
     * button; the onNavigate argument is not passed on, a remembered NavigationBarNavigateDefault
     * is passed instead.
     */
    public static final void showNavigationBar(int titleRes, Function0 onUpPressed, Function1 onNavigate, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onUpPressed, "onUpPressed");
        Composer $composer2 = $composer.startRestartGroup(-1943871471);
        // 0x6D80 presets slots 2, 3 and 4 (0x180, 0xC00, 0x6000) for the constant false, null and
        // remembered handler below, so only titleRes and onUpPressed decide skipping.
        int $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed | ($composer2.changedInstance(onUpPressed) ? 32 : 16) | 0x6d80;
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(1849434622);
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new NavigationBarNavigateDefault();
                $composer2.updateRememberedValue(it$iv);
            }
            Function1 onNavigate2 = (Function1) it$iv;
            $composer2.endReplaceableGroup();
            // Mask 0xFFF0 forwards slots 1 to 4 and leaves slot 0 for showTopAppBar to compare the
            // resolved string; $default 96 (bits 5 and 6) leaves sectionTitle and onSectionTap to
            // their defaults.
            showTopAppBar(StringResources.stringResource(titleRes, $composer2), onUpPressed, false, null, onNavigate2, null, null, $composer2, $dirty & 0xfff0, 96);
            // On a run, the restart lambda thus receives the handler actually used rather than the
            // argument.
            onNavigate = onNavigate2;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowNavigationBarRestart(titleRes, onUpPressed, onNavigate, $changed));
        }
    }

    /**
     * Full top bar: showTextLabel for the title, showBackButton with onUpPressed, and
     * showMenuContent for the actions. $default bits 4, 8, 16, 32 and 64 mark showClose,
     * badgeCount, onNavigate, sectionTitle and onSectionTap as omitted; these resolve to false,
     * null, a remembered TopAppBarNavigateDefault, null and a remembered
     * TopAppBarSectionTapDefault.
     */
    public static final void showTopAppBar(final String title, final Function0<Unit> onUpPressed, boolean showClose, Integer badgeCount, Function1<? super String, Unit> onNavigate,
            String sectionTitle, Function0<Unit> onSectionTap, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onUpPressed, "onUpPressed");
        Composer $composer2 = $composer.startRestartGroup(1561595050);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onUpPressed) ? 32 : 16;
        }
        int closeDefault = $default & 4;
        // An omitted parameter gets both bits of its slot (here 0x180), so it passes the skip test
        // without a comparison; a passed one is compared only if the caller left its slot 0.
        if (closeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(showClose) ? 256 : 128;
        }
        int badgeDefault = $default & 8;
        Integer badgeCount2;
        if (badgeDefault != 0) {
            $dirty |= 0xc00;
            badgeCount2 = badgeCount;
        } else if (($changed & 0xc00) == 0) {
            badgeCount2 = badgeCount;
            $dirty |= $composer2.changed(badgeCount) ? 2048 : 1024;
        } else {
            badgeCount2 = badgeCount;
        }
        int navigateDefault = $default & 0x10;
        Function1 onNavigate2;
        if (navigateDefault != 0) {
            $dirty |= 0x6000;
            onNavigate2 = onNavigate;
        } else if (($changed & 0x6000) == 0) {
            onNavigate2 = onNavigate;
            $dirty |= $composer2.changedInstance(onNavigate) ? 16384 : 8192;
        } else {
            onNavigate2 = onNavigate;
        }
        int titleDefault = $default & 0x20;
        String sectionTitle2;
        if (titleDefault != 0) {
            $dirty |= 0x30000;
            sectionTitle2 = sectionTitle;
        } else if ((0x30000 & $changed) == 0) {
            sectionTitle2 = sectionTitle;
            $dirty |= $composer2.changed(sectionTitle) ? 131072 : 65536;
        } else {
            sectionTitle2 = sectionTitle;
        }
        int tapDefault = $default & 0x40;
        Function0 onSectionTap2;
        if (tapDefault != 0) {
            $dirty |= 0x180000;
            onSectionTap2 = onSectionTap;
        } else if ((0x180000 & $changed) == 0) {
            onSectionTap2 = onSectionTap;
            $dirty |= $composer2.changedInstance(onSectionTap) ? 1048576 : 524288;
        } else {
            onSectionTap2 = onSectionTap;
        }
        // 0x92493 against 599186 (0x92492) needs all seven slots unchanged and the low bit clear.
        if (($dirty & 0x92493) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults resolve only on the run path; after a skip the raw arguments go to the
            // restart lambda along with $default.
            if (closeDefault != 0) {
                showClose = false;
            }
            if (badgeDefault != 0) {
                badgeCount2 = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (navigateDefault != 0) {
                $composer2.startReplaceableGroup(1849434622);
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == empty) {
                    it$iv = new TopAppBarNavigateDefault();
                    $composer2.updateRememberedValue(it$iv);
                }
                onNavigate2 = (Function1) it$iv;
                $composer2.endReplaceableGroup();
            }
            if (titleDefault != 0) {
                sectionTitle2 = null;
            }
            if (tapDefault != 0) {
                $composer2.startReplaceableGroup(1849434622);
                Object it$iv = $composer2.rememberedValue();
                if (it$iv == empty) {
                    it$iv = new TopAppBarSectionTapDefault();
                    $composer2.updateRememberedValue(it$iv);
                }
                onSectionTap2 = (Function0) it$iv;
                $composer2.endReplaceableGroup();
            }
            long surface = ((AppColors) $composer2.consume(LocalColors.current)).surface;
            // The title lambda passes 0 flags, leaving the comparison of title to showTextLabel.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1420876186, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer $composer3 = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        ScreenComposablesKt.showTextLabel(title, $composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2);
            // The navigation lambda likewise leaves comparing onUpPressed to showBackButton.
            ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1685523676, new Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer $composer3 = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        ScreenComposablesKt.showBackButton(onUpPressed, $composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2);
            // Final copies let the actions lambda capture the resolved values; it calls
            // showMenuContent with flags 0 and $default 0, so nothing is treated as omitted there
            // and a null section title means no button.
            final Function1 navigate = onNavigate2;
            final String section = sectionTitle2;
            final Function0 tap = onSectionTap2;
            final boolean close = showClose;
            final Integer count = badgeCount2;
            // 3462 (0xD86) flags slots 0, 2 and 3, the three lambdas; default mask 98 (bits 1, 5,
            // 6) covers null, 0L and 0.0F.
            AppBars.topAppBar(composableLambda, null, composableLambda2, ComposableLambdaKt.rememberComposableLambda(-812323621, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope $this$TopAppBar = (RowScope) o1;
                    Composer $composer3 = (Composer) o2;
                    int $changed2 = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    if (($changed2 & 0x11) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        ScreenComposablesKt.showMenuContent(close, count, navigate, section, tap, $composer3, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2), surface, 0L, 0.0F, $composer2, 3462, 98);
            // Copies the resolved values back so the restart lambda below receives them.
            onNavigate2 = navigate;
            sectionTitle2 = section;
            onSectionTap2 = tap;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowTopAppBarRestart(title, onUpPressed, showClose, badgeCount2, onNavigate2, sectionTitle2, onSectionTap2, $changed, $default));
        }
    }

    /**
     * Same shape as showCloseButton but with backIcon; onBack's slot-0 flags go through as
     * render's first slot, plus the fixed 0x6000.
     */
    public static final void showBackButton(Function0<Unit> onBack, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1316975191);
        int $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            IconActionButton.render(onBack, null, false, ComposableSingletons$ScreenComposablesKt.backIcon, $composer2, $dirty & 0xe | 0x6000, 14);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowBackButtonRestart($changed, onBack));
        }
    }
}
