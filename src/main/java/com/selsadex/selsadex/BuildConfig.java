package com.selsadex.selsadex;

import com.selsadex.android.sdk.support.AFBrand;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.selsadex.selsadex";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "anfPrimary";

    public static final int VERSION_CODE = 605000;

    public static final String VERSION_NAME = "6.5.0";

    public static final String FLAVOR_brand = "primary";

    public static final String FLAVOR_group = "anf";

    public static final String ADDRESSY_KEY = "YOUR_ADDRESSY_KEY";

    public static final String AVERGAGE_ACCOUNT_ID_ANF = "YOUR_AVERGAGE_ACCOUNT_ID";

    public static final String AVERGAGE_ACCOUNT_ID_HCO = "YOUR_AVERGAGE_ACCOUNT_ID";

    public static final String AVERGAGE_DATASET_ANF = "us_prod";

    public static final String AVERGAGE_DATASET_HCO = "us_prod";

    public static final String BAZAARVOICE_KEY = "YOUR_BAZAARVOICE_KEY";

    public static final AFBrand BRAND = AFBrand.SELSADEX_AND_FITCH;

    public static final String OLAPIC_API_KEY_ANF = "YOUR_OLAPIC_API_KEY_ANF";

    public static final String OLAPIC_API_KEY_HCO = "YOUR_OLAPIC_API_KEY_HCO";

    public static final String TAPLYTICS_KEY_ANF = "YOUR_TAPLYTICS_KEY_ANF";

    public static final String TAPLYTICS_KEY_HCO = "YOUR_TAPLYTICS_KEY_HCO";
}
