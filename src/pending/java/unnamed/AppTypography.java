package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app's text styles. Only the 25 base styles take part in equals, hashCode and toString.
 * The four Styled fields are derived from them in the constructor, so equal base styles always
 * give equal derived ones.
 */
public final class AppTypography {

    /**
     * The mask 33554431 is 0x1FFFFFF, which sets bits 0 to 24. Every bit the main constructor
     * tests is therefore on, and each null argument is replaced by TextStyle.Default.
     */
    public AppTypography() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431);
    }

    /**
     * A set mask bit means "use TextStyle.Default for this argument". Bits follow declaration
     * order, and the styles that take no argument keep their slots. For example, display is the
     * fifth argument but uses 0x20 (bit 5), because bit 4 (0x10) sits where altHeadline4 would be.
     * Bits 0x10 and 0x200000 are never read.
     */
    public AppTypography(TextStyle altDisplay, TextStyle altHeadline1, TextStyle altHeadline2, TextStyle altHeadline3, TextStyle display, TextStyle headline1, TextStyle headline2, TextStyle subheader, TextStyle bodyXl, TextStyle bodyBoldXl, TextStyle body, TextStyle bodyBold, TextStyle caption, TextStyle captionBold, TextStyle leadIn1, TextStyle leadIn2, TextStyle altBody, TextStyle bodyXs, TextStyle bodyXsBold, TextStyle productTitle1, TextStyle condensedDisplay, TextStyle condensedHeadline, TextStyle condensedHeadline2, int mask) {
        if ((mask & 1) != 0) {
            altDisplay = TextStyle.Default;
        }
        if ((mask & 2) != 0) {
            altHeadline1 = TextStyle.Default;
        }
        if ((mask & 4) != 0) {
            altHeadline2 = TextStyle.Default;
        }
        if ((mask & 8) != 0) {
            altHeadline3 = TextStyle.Default;
        }
        // altHeadline4 and productTitle2 always use the default style
        TextStyle altHeadline4 = TextStyle.Default;
        // altHeadline4 already holds TextStyle.Default, so assigning it here is the same as
        // assigning the default directly.
        if ((mask & 0x20) != 0) {
            display = altHeadline4;
        }
        if ((mask & 0x40) != 0) {
            headline1 = altHeadline4;
        }
        if ((mask & 0x80) != 0) {
            headline2 = altHeadline4;
        }
        if ((mask & 0x100) != 0) {
            subheader = altHeadline4;
        }
        if ((mask & 0x200) != 0) {
            bodyXl = altHeadline4;
        }
        if ((mask & 0x400) != 0) {
            bodyBoldXl = altHeadline4;
        }
        if ((mask & 0x800) != 0) {
            body = altHeadline4;
        }
        if ((mask & 0x1000) != 0) {
            bodyBold = altHeadline4;
        }
        if ((mask & 0x2000) != 0) {
            caption = altHeadline4;
        }
        if ((mask & 0x4000) != 0) {
            captionBold = altHeadline4;
        }
        if ((mask & 0x8000) != 0) {
            leadIn1 = altHeadline4;
        }
        if ((mask & 0x10000) != 0) {
            leadIn2 = altHeadline4;
        }
        if ((mask & 0x20000) != 0) {
            altBody = altHeadline4;
        }
        if ((mask & 0x40000) != 0) {
            bodyXs = altHeadline4;
        }
        if ((mask & 0x80000) != 0) {
            bodyXsBold = altHeadline4;
        }
        if ((mask & 0x100000) != 0) {
            productTitle1 = altHeadline4;
        }
        if ((mask & 0x400000) != 0) {
            condensedDisplay = altHeadline4;
        }
        if ((mask & 0x800000) != 0) {
            condensedHeadline = altHeadline4;
        }
        if ((mask & 0x1000000) != 0) {
            condensedHeadline2 = altHeadline4;
        }
        // These checks run after the defaults are applied. A null passed with its mask bit clear
        // fails here, and the exception names the parameter.
        Intrinsics.checkNotNullParameter(altDisplay, "altDisplay");
        Intrinsics.checkNotNullParameter(altHeadline1, "altHeadline1");
        Intrinsics.checkNotNullParameter(altHeadline2, "altHeadline2");
        Intrinsics.checkNotNullParameter(altHeadline3, "altHeadline3");
        Intrinsics.checkNotNullParameter(altHeadline4, "altHeadline4");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(headline1, "headline1");
        Intrinsics.checkNotNullParameter(headline2, "headline2");
        Intrinsics.checkNotNullParameter(subheader, "subheader");
        Intrinsics.checkNotNullParameter(bodyXl, "bodyXl");
        Intrinsics.checkNotNullParameter(bodyBoldXl, "bodyBoldXl");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(bodyBold, "bodyBold");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(captionBold, "captionBold");
        Intrinsics.checkNotNullParameter(leadIn1, "leadIn1");
        Intrinsics.checkNotNullParameter(leadIn2, "leadIn2");
        Intrinsics.checkNotNullParameter(altBody, "altBody");
        Intrinsics.checkNotNullParameter(bodyXs, "bodyXs");
        Intrinsics.checkNotNullParameter(bodyXsBold, "bodyXsBold");
        Intrinsics.checkNotNullParameter(productTitle1, "productTitle1");
        // altHeadline4 and productTitle2 hold the same value, so this label names the field that
        // is assigned from it below.
        Intrinsics.checkNotNullParameter(altHeadline4, "productTitle2");
        Intrinsics.checkNotNullParameter(condensedDisplay, "condensedDisplay");
        Intrinsics.checkNotNullParameter(condensedHeadline, "condensedHeadline");
        Intrinsics.checkNotNullParameter(condensedHeadline2, "condensedHeadline2");
        this.altDisplay = altDisplay;
        this.altHeadline1 = altHeadline1;
        this.altHeadline2 = altHeadline2;
        this.altHeadline3 = altHeadline3;
        this.altHeadline4 = altHeadline4;
        this.display = display;
        this.headline1 = headline1;
        this.headline2 = headline2;
        this.subheader = subheader;
        this.bodyXl = bodyXl;
        this.bodyBoldXl = bodyBoldXl;
        this.body = body;
        this.bodyBold = bodyBold;
        this.caption = caption;
        this.captionBold = captionBold;
        this.leadIn1 = leadIn1;
        this.leadIn2 = leadIn2;
        this.altBody = altBody;
        this.bodyXs = bodyXs;
        this.bodyXsBold = bodyXsBold;
        this.productTitle1 = productTitle1;
        this.productTitle2 = altHeadline4;
        this.condensedDisplay = condensedDisplay;
        this.condensedHeadline = condensedHeadline;
        this.condensedHeadline2 = condensedHeadline2;
        // Each Styled variant is a copy of its base style with FontStyle(1) set. Because they are
        // computed once here, they always match the base styles passed in.
        this.altDisplayStyled = TextStyle.copy(altDisplay, 0L, 0L, null, new FontStyle(1), null, 0L, 0L, null, null, 16777207);
        this.altHeadline1Styled = TextStyle.copy(altHeadline1, 0L, 0L, null, new FontStyle(1), null, 0L, 0L, null, null, 16777207);
        this.altHeadline2Styled = TextStyle.copy(altHeadline2, 0L, 0L, null, new FontStyle(1), null, 0L, 0L, null, null, 16777207);
        this.altBodyStyled = TextStyle.copy(altBody, 0L, 0L, null, new FontStyle(1), null, 0L, 0L, null, null, 16777207);
    }

    /**
     * Every field is final and non-null after construction. The null checks above guarantee this
     * for the base styles.
     */
    public final TextStyle altDisplay;
    public final TextStyle altDisplayStyled;
    public final TextStyle altHeadline1;
    public final TextStyle altHeadline1Styled;
    public final TextStyle altHeadline2;
    public final TextStyle altHeadline2Styled;
    public final TextStyle altHeadline3;
    public final TextStyle altHeadline4;
    public final TextStyle altBody;
    public final TextStyle altBodyStyled;
    public final TextStyle display;
    public final TextStyle headline1;
    public final TextStyle headline2;
    public final TextStyle subheader;
    public final TextStyle bodyXl;
    public final TextStyle bodyBoldXl;
    public final TextStyle body;
    public final TextStyle bodyBold;
    public final TextStyle caption;
    public final TextStyle captionBold;
    public final TextStyle leadIn1;
    public final TextStyle leadIn2;
    public final TextStyle bodyXs;
    public final TextStyle bodyXsBold;
    public final TextStyle productTitle1;
    public final TextStyle productTitle2;
    public final TextStyle condensedDisplay;
    public final TextStyle condensedHeadline;
    public final TextStyle condensedHeadline2;

    /**
     * Compares the 25 base styles in declaration order. The Styled fields are left out because
     * they follow from altDisplay, altHeadline1, altHeadline2 and altBody.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTypography)) {
            return false;
        }
        AppTypography typography = (AppTypography) other;
        return !(!Intrinsics.areEqual(this.altDisplay, typography.altDisplay)) && !(!Intrinsics.areEqual(this.altHeadline1, typography.altHeadline1)) && !(!Intrinsics.areEqual(this.altHeadline2, typography.altHeadline2)) && !(!Intrinsics.areEqual(this.altHeadline3, typography.altHeadline3)) && !(!Intrinsics.areEqual(this.altHeadline4, typography.altHeadline4)) && !(!Intrinsics.areEqual(this.display, typography.display)) && !(!Intrinsics.areEqual(this.headline1, typography.headline1)) && !(!Intrinsics.areEqual(this.headline2, typography.headline2)) && !(!Intrinsics.areEqual(this.subheader, typography.subheader)) && !(!Intrinsics.areEqual(this.bodyXl, typography.bodyXl)) && !(!Intrinsics.areEqual(this.bodyBoldXl, typography.bodyBoldXl)) && !(!Intrinsics.areEqual(this.body, typography.body)) && !(!Intrinsics.areEqual(this.bodyBold, typography.bodyBold)) && !(!Intrinsics.areEqual(this.caption, typography.caption)) && !(!Intrinsics.areEqual(this.captionBold, typography.captionBold)) && !(!Intrinsics.areEqual(this.leadIn1, typography.leadIn1)) && !(!Intrinsics.areEqual(this.leadIn2, typography.leadIn2)) && !(!Intrinsics.areEqual(this.altBody, typography.altBody)) && !(!Intrinsics.areEqual(this.bodyXs, typography.bodyXs)) && !(!Intrinsics.areEqual(this.bodyXsBold, typography.bodyXsBold)) && !(!Intrinsics.areEqual(this.productTitle1, typography.productTitle1)) && !(!Intrinsics.areEqual(this.productTitle2, typography.productTitle2)) && !(!Intrinsics.areEqual(this.condensedDisplay, typography.condensedDisplay)) && !(!Intrinsics.areEqual(this.condensedHeadline, typography.condensedHeadline)) && !(!Intrinsics.areEqual(this.condensedHeadline2, typography.condensedHeadline2));
    }

    /**
     * Folds the same 25 fields as equals, with multiplier 31, so equal instances hash equally. A
     * field added to equals must also be added here.
     */
    @Override
    public final int hashCode() {
        return HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(HashHelper.accumulate(this.altDisplay.hashCode() * 31, 31, this.altHeadline1), 31, this.altHeadline2), 31, this.altHeadline3), 31, this.altHeadline4), 31, this.display), 31, this.headline1), 31, this.headline2), 31, this.subheader), 31, this.bodyXl), 31, this.bodyBoldXl), 31, this.body), 31, this.bodyBold), 31, this.caption), 31, this.captionBold), 31, this.leadIn1), 31, this.leadIn2), 31, this.altBody), 31, this.bodyXs), 31, this.bodyXsBold), 31, this.productTitle1), 31, this.productTitle2), 31, this.condensedDisplay), 31, this.condensedHeadline) + this.condensedHeadline2.hashCode();
    }

    /**
     * Lists only the base styles, matching the fields compared in equals.
     */
    @Override
    public final String toString() {
        return "AppTypography(altDisplay=" + this.altDisplay + ", altHeadline1=" + this.altHeadline1 + ", altHeadline2=" + this.altHeadline2 + ", altHeadline3=" + this.altHeadline3 + ", altHeadline4=" + this.altHeadline4 + ", display=" + this.display + ", headline1=" + this.headline1 + ", headline2=" + this.headline2 + ", subheader=" + this.subheader + ", bodyXl=" + this.bodyXl + ", bodyBoldXl=" + this.bodyBoldXl + ", body=" + this.body + ", bodyBold=" + this.bodyBold + ", caption=" + this.caption + ", captionBold=" + this.captionBold + ", leadIn1=" + this.leadIn1 + ", leadIn2=" + this.leadIn2 + ", altBody=" + this.altBody + ", bodyXs=" + this.bodyXs + ", bodyXsBold=" + this.bodyXsBold + ", productTitle1=" + this.productTitle1 + ", productTitle2=" + this.productTitle2 + ", condensedDisplay=" + this.condensedDisplay + ", condensedHeadline=" + this.condensedHeadline + ", condensedHeadline2=" + this.condensedHeadline2 + ")";
    }
}
