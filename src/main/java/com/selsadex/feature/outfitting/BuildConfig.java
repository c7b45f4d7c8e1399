package com.selsadex.feature.outfitting;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selsadex.feature.outfitting";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "anfPrimary";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String FLAVOR_brand = "primary";
  public static final String FLAVOR_group = "anf";
}
