package com.dravaza;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dravaza.medical";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 24;
  public static final String VERSION_NAME = "1.0.24-live";
  public static final String BASE_URL = "http://shop.example/api/";
  public static final String FREE_CHARGE_URL_PAYMENT = "http://shop.example/api/payment";
  public static final String FREE_CHARGE_URL_SUCCESS = "http://shop.example/api/payment/success";
  public static final String FREE_CHARGE_URL_FAIL = "http://shop.example/api/payment/failure";
  public static final String IOS_PACKAGE_NAME = "";
  public static final String IOS_PLAY_STORE_ID = "";
  public static final String REFERRER_IMAGE_URL = "http://shop.example/assets/logo.png";
  public static final String REFERRER_FIREBASE_LINK = "https://links.example?";
  public static final String REFERRER_URL = "http://shop.example/?invitedby=";
}
