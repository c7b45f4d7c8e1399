/*
 * Resolves brand-dependent presentation: store logos, themes, text casing and share text are
 * chosen by comparing a brand name against the kids and main-brand store names, or a short name
 * against the kids short name. Legacy product-image methods delegate to SDKClient, and branded
 * text goes through StringUtils, both injected once and held by this singleton.
 */
package com.selsadex.selsadex.data.brand;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.util.extensions.CharSequenceExtensionsKt;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.widgets.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BrandManagerImpl implements BrandManager {

    /**
     * Store brand names compared with equals in the logo methods; only these two brands get a
     * logo.
     */
    protected static final String ACF_BRAND = AFBrand.SELSADEX_AND_FITCH.getStoreBrandName();

    protected static final String KID_BRAND = AFBrand.SELSADEX_KIDS.getStoreBrandName();

    private final SDKClient sdkClient;

    private final StringUtils stringUtils;

    @Inject
    public BrandManagerImpl(SDKClient sdkClient, StringUtils stringUtils) {
        this.sdkClient = sdkClient;
        this.stringUtils = stringUtils;
    }

    @Deprecated
    @Override
    public String getFlatOrOfpImageUrlForProduct(AFProduct product) {
        // All three deprecated overloads return SDKClient's main image for the product, so they
        // give the same URL.
        return sdkClient.getCDPMainImage(product);
    }

    @Deprecated
    @Override
    public String getFlatOrOfpImageUrlForNewProduct(AFProduct product) {
        return sdkClient.getCDPMainImage(product);
    }

    @Deprecated
    @Override
    public String getFlatOrOfpImageUrlForProduct(AFProduct product, String defaultColor) {
        return sdkClient.getCDPMainImage(product);
    }

    private boolean isKids(String shortName, String brandName) {
        final String kidShortName = AFBrand.SELSADEX_KIDS.getShortName();

        // Both conditions must hold: a kids short name with an empty brandName is not kids, and a
        // null shortName is never kids because equalsIgnoreCase(null) returns false.
        return !TextUtils.isEmpty(brandName) && kidShortName.equalsIgnoreCase(shortName);
    }

    @Override
    public Drawable getLogoForStore(String brand, Context context) {
        // Comparing from the constant keeps a null brand from throwing; it falls through to null,
        // as does any brand other than the two known ones.
        if (KID_BRAND.equals(brand)) {
            return VectorDrawableCompat.create(context.getResources(), R.drawable.logo_kids, context.getTheme());
        } else if (ACF_BRAND.equals(brand)) {
            return VectorDrawableCompat.create(context.getResources(), R.drawable.logo_anf_one_line, context.getTheme());
        } else {
            return null;
        }
    }

    @Override
    public Drawable getLogoForStore(AFStore store, Context context) {
        String brand = store.getBrand();

        // An empty or null brand returns null without any lookup; the store itself must be
        // non-null.
        if (TextUtils.isEmpty(brand)) {
            return null;
        } else {
            return getLogoForStore(brand, context);
        }
    }

    @Override
    public Drawable getMultiLineLogoForStore(String brand, Context context) {
        if (KID_BRAND.equals(brand)) {
            return VectorDrawableCompat.create(context.getResources(), R.drawable.logo_kids, context.getTheme());
        } else if (ACF_BRAND.equals(brand)) {
            return VectorDrawableCompat.create(context.getResources(), R.drawable.logo_anf_two_lines, context.getTheme());
        } else {
            return null;
        }
    }

    @Override
    public Drawable getMultiLineLogoForStore(AFStore store, Context context) {
        final String brand = store.getBrand();

        if (TextUtils.isEmpty(brand)) {
            return null;
        } else {
            return getMultiLineLogoForStore(brand, context);
        }
    }

    @SuppressWarnings("Deprecation")
    @Override
    public String formatBrandedText(CharSequence text) {
        // Text is converted from HTML first, so the title casing works on the converted string
        // rather than on the raw input.
        final CharSequence result = CharSequenceExtensionsKt.fromHtml(text);
        return stringUtils.titleCase(result.toString());
    }

    @Override
    public String formatBrandedDepartmentText(CharSequence text, String shortName, String brandName) {
        if (!TextUtils.isEmpty(text)) {
            // Example: "Girls" with the kids short name and a non-empty brandName becomes "girls";
            // any other pair gives "GIRLS". Casing uses the default locale.
            return isKids(shortName, brandName) ? text.toString().toLowerCase() : text.toString().toUpperCase();
        } else {
            // Null or empty text yields an empty string, never null.
            return "";
        }
    }

    @Override
    public int getThemeId(String shortName, String brandName) {
        return isKids(shortName, brandName) ? R.style.Theme_MainLegacy_Kid : R.style.Theme_MainLegacy;
    }

    @Override
    public int getLoginJoinLandingThemeId(boolean isLoyaltyJoin) {
        // With false, getThemeId(null, null) resolves to Theme_MainLegacy, because isKids is false
        // for a null short name.
        return isLoyaltyJoin ? R.style.Theme_MainLegacy_LoyaltyJoinLanding : getThemeId(null, null);
    }

    @Override
    public int getTransparentThemeId() {
        return R.style.Theme_MainLegacy_Transparent;
    }

    @Override
    public String getPlaylistShareDescription(String customMessage, String url, Context context) {
        Resources res = context.getResources();
        // The basic playlist link and the Play sharing link strings are formatted into the full
        // playlist share string.
        return res.getString(R.string.playlist_share_link_full,
                res.getString(R.string.playlist_share_link_basic),
                res.getString(R.string.google_play_sharing_link));
    }

    @Override
    public int getCreateAccountThemeId() {
        return R.style.Theme_MainLegacy_LoyaltyLoginCreateAccount;
    }

    @Override
    public int getLoginThemeId() {
        // Same style as the create-account screen.
        return R.style.Theme_MainLegacy_LoyaltyLoginCreateAccount;
    }
}
