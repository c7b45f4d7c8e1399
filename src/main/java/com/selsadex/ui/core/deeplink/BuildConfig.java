package com.selsadex.ui.core.deeplink;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selsadex.ui.core.deeplink";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "anfPrimary";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  // Fields from product flavor: anfPrimary
  public static final String FLAVOR_brand = "primary";
  public static final String FLAVOR_group = "anf";
}
